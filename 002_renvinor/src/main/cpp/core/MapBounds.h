// Axis-aligned bounds of map positions and ranges of float values.
#pragma once

#include "core/MapPos.h"

#include <algorithm>
#include <limits>
#include <vector>

namespace renvinor {

// The component-wise min and max corners. The default bounds are empty: min is +infinity and max
// -infinity, so they contain nothing and the first expandToContain sets them exactly.
struct MapBounds {
    MapPos min{inf(), inf(), inf()};
    MapPos max{-inf(), -inf(), -inf()};

    MapBounds() = default;
    MapBounds(const MapPos& a, const MapPos& b) { set(a, b); }

    static double inf() { return std::numeric_limits<double>::infinity(); }
    void set(const MapPos& a, const MapPos& b) {
        min = MapPos(std::min(a.x, b.x), std::min(a.y, b.y), std::min(a.z, b.z));
        max = MapPos(std::max(a.x, b.x), std::max(a.y, b.y), std::max(a.z, b.z));
    }
    void expand(const MapPos& p) {
        min = MapPos(std::min(min.x, p.x), std::min(min.y, p.y), std::min(min.z, p.z));
        max = MapPos(std::max(max.x, p.x), std::max(max.y, p.y), std::max(max.z, p.z));
    }
    void expand(const MapBounds& b) {
        if (b.empty()) return;
        expand(b.min);
        expand(b.max);
    }
    bool empty() const { return min.x > max.x || min.y > max.y; }
    MapPos center() const { return MapPos((min.x + max.x) / 2, (min.y + max.y) / 2, (min.z + max.z) / 2); }
    MapVec delta() const { return max - min; }
    // Containment and intersection on the map plane; shared edges count.
    bool contains(const MapPos& p) const {
        return p.x >= min.x && p.x <= max.x && p.y >= min.y && p.y <= max.y;
    }
    bool contains(const MapBounds& b) const {
        return !b.empty() && contains(b.min) && contains(b.max);
    }
    bool intersects(const MapBounds& b) const {
        return !empty() && !b.empty() && b.min.x <= max.x && b.max.x >= min.x && b.min.y <= max.y && b.max.y >= min.y;
    }
    bool operator==(const MapBounds& o) const { return min == o.min && max == o.max; }
    std::string toString() const;
};

// The smallest bounds that contain the positions; empty for none.
inline MapBounds boundsOf(const std::vector<MapPos>& poses) {
    MapBounds bounds;
    for (const MapPos& p : poses) bounds.expand(p);
    return bounds;
}

struct MapRange {
    float min = 0, max = 0;

    bool inRange(float v) const { return v >= min && v <= max; }
    float length() const { return max - min; }
    bool operator==(const MapRange& o) const { return min == o.min && max == o.max; }
};

}  // namespace renvinor
