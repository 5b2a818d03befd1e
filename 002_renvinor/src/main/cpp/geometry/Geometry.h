// Geometries: a point, a line, and a polygon with holes, in the units of a projection.
#pragma once

#include "core/MapBounds.h"
#include "jni/JniUtils.h"

#include <vector>

namespace renvinor {

class Geometry : public RefCounted {
public:
    virtual MapBounds bounds() const = 0;
};

class PointGeometry : public Geometry {
public:
    explicit PointGeometry(const MapPos& pos) : pos(pos) {}
    MapBounds bounds() const override { return MapBounds(pos, pos); }

    MapPos pos;
};

class LineGeometry : public Geometry {
public:
    explicit LineGeometry(const std::vector<MapPos>& poses) : poses(poses) {}
    MapBounds bounds() const override { return boundsOf(poses); }

    std::vector<MapPos> poses;
};

class PolygonGeometry : public Geometry {
public:
    PolygonGeometry(const std::vector<MapPos>& poses, const std::vector<std::vector<MapPos>>& holes)
        : poses(poses), holes(holes) {}
    // The bounds of the outer ring: the holes lie inside it.
    MapBounds bounds() const override { return boundsOf(poses); }

    std::vector<MapPos> poses;
    std::vector<std::vector<MapPos>> holes;
};

}  // namespace renvinor
