#include "core/MapEnvelope.h"

#include <algorithm>

namespace renvinor {

namespace {
double cross(const MapPos& o, const MapPos& a, const MapPos& b) {
    return (a.x - o.x) * (b.y - o.y) - (a.y - o.y) * (b.x - o.x);
}

bool onSegment(const MapPos& p, const MapPos& a, const MapPos& b) {
    return cross(a, b, p) == 0 && p.x >= std::min(a.x, b.x) && p.x <= std::max(a.x, b.x) &&
           p.y >= std::min(a.y, b.y) && p.y <= std::max(a.y, b.y);
}

// Whether p lies inside or on the convex polygon (counter-clockwise; 1 or 2 points allowed).
bool inside(const MapPos& p, const std::vector<MapPos>& poly) {
    if (poly.empty()) return false;
    if (poly.size() == 1) return p.x == poly[0].x && p.y == poly[0].y;
    if (poly.size() == 2) return onSegment(p, poly[0], poly[1]);
    for (std::size_t i = 0; i < poly.size(); i++) {
        if (cross(poly[i], poly[(i + 1) % poly.size()], p) < 0) return false;
    }
    return true;
}

bool segmentsIntersect(const MapPos& a, const MapPos& b, const MapPos& c, const MapPos& d) {
    double d1 = cross(c, d, a), d2 = cross(c, d, b), d3 = cross(a, b, c), d4 = cross(a, b, d);
    if (((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0))) return true;
    return onSegment(a, c, d) || onSegment(b, c, d) || onSegment(c, a, b) || onSegment(d, a, b);
}
}  // namespace

MapEnvelope::MapEnvelope(const std::vector<MapPos>& points)
    : bounds_(boundsOf(points)), hull_(hullOf(points)), hasHull_(true) {}

std::vector<MapPos> MapEnvelope::hullOf(std::vector<MapPos> points) {
    std::sort(points.begin(), points.end(), [](const MapPos& a, const MapPos& b) {
        return a.x < b.x || (a.x == b.x && a.y < b.y);
    });
    points.erase(std::unique(points.begin(), points.end(), [](const MapPos& a, const MapPos& b) {
        return a.x == b.x && a.y == b.y;
    }), points.end());
    if (points.size() < 3) return points;
    // Andrew's monotone chain: lower hull, then upper hull.
    std::vector<MapPos> hull(2 * points.size());
    std::size_t k = 0;
    for (std::size_t i = 0; i < points.size(); i++) {
        while (k >= 2 && cross(hull[k - 2], hull[k - 1], points[i]) <= 0) k--;
        hull[k++] = points[i];
    }
    for (std::size_t i = points.size() - 1, t = k + 1; i-- > 0;) {
        while (k >= t && cross(hull[k - 2], hull[k - 1], points[i]) <= 0) k--;
        hull[k++] = points[i];
    }
    hull.resize(k - 1);
    return hull;
}

std::vector<MapPos> MapEnvelope::shape() const {
    if (hasHull_) return hull_;
    if (bounds_.empty()) return {};
    return hullOf({bounds_.min, MapPos(bounds_.max.x, bounds_.min.y), bounds_.max, MapPos(bounds_.min.x, bounds_.max.y)});
}

bool MapEnvelope::contains(const MapEnvelope& e) const {
    // A convex shape holds another when it holds all of its corners.
    std::vector<MapPos> outer = shape(), inner = e.shape();
    if (inner.empty()) return false;
    return std::all_of(inner.begin(), inner.end(), [&](const MapPos& p) { return inside(p, outer); });
}

bool MapEnvelope::intersects(const MapEnvelope& e) const {
    std::vector<MapPos> a = shape(), b = e.shape();
    if (a.empty() || b.empty()) return false;
    if (inside(a[0], b) || inside(b[0], a)) return true;
    for (std::size_t i = 0; i < a.size(); i++) {
        for (std::size_t j = 0; j < b.size(); j++) {
            if (segmentsIntersect(a[i], a[(i + 1) % a.size()], b[j], b[(j + 1) % b.size()])) return true;
        }
    }
    return false;
}

std::string MapEnvelope::toString() const {
    std::string s = "MapEnvelope [bounds=" + bounds_.toString() + ", convexHull=";
    if (!hasHull_) return s + "null]";
    s += "[";
    for (std::size_t i = 0; i < hull_.size(); i++) s += (i ? ", " : "") + hull_[i].toString("MapPos");
    return s + "]]";
}

}  // namespace renvinor
