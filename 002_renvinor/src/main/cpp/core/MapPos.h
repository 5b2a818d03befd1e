// Positions and vectors of the map: x, y, z coordinates in the units of a projection (or pixels).
#pragma once

#include <cmath>
#include <string>

namespace renvinor {

inline double radians(double degrees) { return degrees * M_PI / 180; }

// An angle in degrees wrapped into (-180, 180].
inline double wrapAngle(double angle) {
    double a = std::fmod(angle, 360.0);
    if (a <= -180) a += 360;
    if (a > 180) a -= 360;
    return a;
}

struct Tuple3D {
    double x = 0, y = 0, z = 0;

    Tuple3D() = default;
    Tuple3D(double x, double y, double z = 0) : x(x), y(y), z(z) {}
    virtual ~Tuple3D() = default;

    void setCoords(double nx, double ny, double nz = 0) { x = nx; y = ny; z = nz; }
    // (x, y) turned counter-clockwise about the origin by the angle with this sine and cosine.
    void rotate2D(double sin, double cos) {
        double nx = x * cos - y * sin;
        y = x * sin + y * cos;
        x = nx;
    }
    bool operator==(const Tuple3D& o) const { return x == o.x && y == o.y && z == o.z; }
    bool operator!=(const Tuple3D& o) const { return !(*this == o); }
    std::string toString(const char* cls) const;
};

struct MapVec : Tuple3D {
    using Tuple3D::Tuple3D;

    MapVec operator+(const MapVec& v) const { return {x + v.x, y + v.y, z + v.z}; }
    MapVec operator-(const MapVec& v) const { return {x - v.x, y - v.y, z - v.z}; }
    MapVec operator*(double f) const { return {x * f, y * f, z * f}; }
    MapVec operator/(double f) const { return {x / f, y / f, z / f}; }
    double dot(const MapVec& v) const { return x * v.x + y * v.y + z * v.z; }
    double lengthSqr() const { return dot(*this); }
    double length() const { return std::sqrt(lengthSqr()); }
    double cross2D(const MapVec& v) const { return x * v.y - y * v.x; }
    MapVec cross3D(const MapVec& v) const { return {y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x}; }
    MapVec normalized() const { return *this / length(); }
};

struct MapPos : Tuple3D {
    using Tuple3D::Tuple3D;

    MapPos operator+(const Tuple3D& v) const { return {x + v.x, y + v.y, z + v.z}; }
    MapPos operator-(const MapVec& v) const { return {x - v.x, y - v.y, z - v.z}; }
    MapVec operator-(const MapPos& p) const { return {x - p.x, y - p.y, z - p.z}; }
    double distanceSqr(const MapPos& p) const { return (*this - p).lengthSqr(); }
    // The nearest point to this one on the segment v1..v2.
    MapPos nearestOnSegment(const MapPos& v1, const MapPos& v2) const {
        MapVec d = v2 - v1;
        double len = d.lengthSqr();
        double t = len > 0 ? std::fmax(0.0, std::fmin(1.0, (*this - v1).dot(d) / len)) : 0.0;
        return v1 + d * t;
    }
    // Squared distance to the infinite line through v1 and v2.
    double distanceSqrFromLine(const MapPos& v1, const MapPos& v2) const {
        MapVec d = v2 - v1;
        double len = d.lengthSqr();
        if (len == 0) return distanceSqr(v1);
        return d.cross3D(*this - v1).lengthSqr() / len;
    }
};

}  // namespace renvinor
