// Map projections: conversion between WGS84 degrees (x = longitude, y = latitude) and map units.
#pragma once

#include "core/MapBounds.h"
#include "jni/JniUtils.h"

#include <cmath>

namespace renvinor {

class Projection : public RefCounted {
public:
    // The simple name of the class, which is also the name of its Java wrapper.
    virtual const char* className() const = 0;
    virtual MapBounds bounds() const = 0;
    virtual MapPos fromWgs84(const MapPos& wgs84) const = 0;
    virtual MapPos toWgs84(const MapPos& mapPos) const = 0;
    // Map distance over ground distance at a map position.
    virtual double localScale(const MapPos& mapPos) const = 0;
    // Internal units are those the map view draws in: 256 of them span the bounds' width.
    double fromInternalScale(double size) const {
        MapBounds b = bounds();
        return size * (b.max.x - b.min.x) / 256;
    }
};

// Spherical Mercator on a sphere of radius 6378137 m; z passes through unchanged.
class EPSG3857 : public Projection {
public:
    static constexpr double EARTH_RADIUS = 6378137.0;

    const char* className() const override { return "EPSG3857"; }
    MapBounds bounds() const override {
        double half = M_PI * EARTH_RADIUS;
        return MapBounds(MapPos(-half, -half), MapPos(half, half));
    }
    MapPos fromWgs84(const MapPos& wgs84) const override {
        double lat = radians(wgs84.y);
        return MapPos(EARTH_RADIUS * wgs84.x * M_PI / 180, EARTH_RADIUS * std::log(std::tan(M_PI / 4 + lat / 2)), wgs84.z);
    }
    MapPos toWgs84(const MapPos& mapPos) const override {
        double lat = 2 * std::atan(std::exp(mapPos.y / EARTH_RADIUS)) - M_PI / 2;
        return MapPos(mapPos.x / EARTH_RADIUS * 180 / M_PI, lat * 180 / M_PI, mapPos.z);
    }
    double localScale(const MapPos& mapPos) const override {
        return 1 / std::cos(radians(toWgs84(mapPos).y));
    }
};

}  // namespace renvinor
