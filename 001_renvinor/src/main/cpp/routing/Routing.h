// Routing: requests, results and their instructions, and the routing services (offline over an
// SQLite routing database, online against a routing server).
#pragma once

#include "core/MapPos.h"
#include "jni/JniUtils.h"
#include "projections/Projection.h"

#include <memory>
#include <string>
#include <vector>

namespace renvinor {

// The values of the Java enum RoutingAction, in its order.
enum RoutingAction {
    HEAD_ON, FINISH, NO_TURN, GO_STRAIGHT, TURN_RIGHT, UTURN, TURN_LEFT, REACH_VIA_LOCATION,
    ENTER_ROUNDABOUT, LEAVE_ROUNDABOUT, STAY_ON_ROUNDABOUT, START_AT_END_OF_STREET,
    ENTER_AGAINST_ALLOWED_DIRECTION, LEAVE_AGAINST_ALLOWED_DIRECTION, ROUTING_ACTION_COUNT
};

// One step of a route: what to do at the result's point pointIndex, then the street, azimuth
// (degrees clockwise from north), distance (metres) and time (seconds) up to the next instruction.
// turnAngle is in degrees, positive to the right.
struct RoutingInstruction {
    int action = HEAD_ON;
    int pointIndex = 0;
    std::string streetName;
    float turnAngle = 0, azimuth = 0;
    double distance = 0, time = 0;

    std::string toString() const;
};

struct RoutingRequest {
    Ref<Projection> projection;
    std::vector<MapPos> points;  // in the projection's units
};

struct RoutingResult {
    Ref<Projection> projection;
    std::vector<MapPos> points;
    std::vector<RoutingInstruction> instructions;

    double totalDistance() const;
    double totalTime() const;
};

class RoutingService : public RefCounted {
public:
    // The simple name of the class, which is also the name of its Java wrapper.
    virtual const char* className() const { return "RoutingService"; }
    // The route, or null when there is none. RoutingService's own (a Java subclass that does not
    // override it) raises a Java exception.
    virtual std::unique_ptr<RoutingResult> calculateRoute(const RoutingRequest& request) = 0;

protected:
    // Raises a Java exception unless the request has a projection and at least two points.
    static void check(const RoutingRequest& request);
};

class RenvinorOfflineRoutingService : public RoutingService {
public:
    // Reads the routing database (see routing-schema.sql) at path, opened read-only.
    explicit RenvinorOfflineRoutingService(const std::string& path);
    const char* className() const override { return "RenvinorOfflineRoutingService"; }
    std::unique_ptr<RoutingResult> calculateRoute(const RoutingRequest& request) override;

private:
    struct Edge {
        int to;
        std::string name;
        double length, time;
    };
    // The nodes in WGS84 degrees and the edges leaving each node.
    std::vector<MapPos> nodes_;
    std::vector<std::vector<Edge>> edges_;

    int nearest(const MapPos& wgs84) const;
    // The fastest path from one node to another: each node with the edge that reached it.
    bool fastest(int from, int to, std::vector<std::pair<int, const Edge*>>& path) const;
};

class RenvinorOnlineRoutingService : public RoutingService {
public:
    explicit RenvinorOnlineRoutingService(const std::string& url) : url_(url) {}
    const char* className() const override { return "RenvinorOnlineRoutingService"; }
    std::unique_ptr<RoutingResult> calculateRoute(const RoutingRequest& request) override;

private:
    std::string url_;
};

}  // namespace renvinor
