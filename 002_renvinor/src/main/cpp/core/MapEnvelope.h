// A map area given by a convex hull of positions, or by bounds alone.
#pragma once

#include "core/MapBounds.h"

#include <vector>

namespace renvinor {

class MapEnvelope {
public:
    MapEnvelope() = default;
    explicit MapEnvelope(const MapBounds& bounds) : bounds_(bounds) {}
    // The convex hull of the points and their bounds.
    explicit MapEnvelope(const std::vector<MapPos>& points);

    const MapBounds& bounds() const { return bounds_; }
    MapBounds& bounds() { return bounds_; }
    // Null when the envelope was made from bounds.
    std::vector<MapPos>* convexHull() { return hasHull_ ? &hull_ : nullptr; }
    bool contains(const MapEnvelope& e) const;
    bool intersects(const MapEnvelope& e) const;
    std::string toString() const;

    // The convex hull in counter-clockwise order, without repeated or collinear points.
    static std::vector<MapPos> hullOf(std::vector<MapPos> points);

private:
    // The hull, or the rectangle of the bounds where there is none.
    std::vector<MapPos> shape() const;

    MapBounds bounds_;
    std::vector<MapPos> hull_;
    bool hasHull_ = false;
};

}  // namespace renvinor
