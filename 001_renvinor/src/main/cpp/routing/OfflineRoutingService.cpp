// RenvinorOfflineRoutingService: the fastest path over a routing database (routing-schema.sql).
#include "routing/Routing.h"
#include "utils/SqliteUtils.h"

#include <sqlite3.h>

#include <algorithm>
#include <functional>
#include <limits>
#include <queue>
#include <unordered_map>

namespace renvinor {

namespace {

// Great-circle distance in metres between two WGS84 positions; NaN when one is not finite.
double distance(const MapPos& a, const MapPos& b) {
    double dLat = radians(b.y - a.y), dLon = radians(b.x - a.x);
    double h = std::sin(dLat / 2) * std::sin(dLat / 2) +
               std::cos(radians(a.y)) * std::cos(radians(b.y)) * std::sin(dLon / 2) * std::sin(dLon / 2);
    return 2 * EPSG3857::EARTH_RADIUS * std::asin(std::sqrt(std::min(h, 1.0)));
}

// Initial bearing from a to b in degrees clockwise from north, 0..360.
double azimuth(const MapPos& a, const MapPos& b) {
    double lat1 = radians(a.y), lat2 = radians(b.y), dLon = radians(b.x - a.x);
    double deg = std::atan2(std::sin(dLon) * std::cos(lat2),
                            std::cos(lat1) * std::sin(lat2) - std::sin(lat1) * std::cos(lat2) * std::cos(dLon)) * 180 / M_PI;
    return deg < 0 ? deg + 360 : deg;
}

}  // namespace

RenvinorOfflineRoutingService::RenvinorOfflineRoutingService(const std::string& path) {
    sqlite3* db = nullptr;
    sqlite3_stmt* stmt = nullptr;
    auto fail = [&] {
        std::string msg = "cannot read routing database " + path + ": " + sqlite3_errmsg(db);
        sqlite3_finalize(stmt);
        sqlite3_close(db);
        throw std::runtime_error(msg);
    };
    // Runs a query and hands each row to read.
    auto query = [&](const char* sql, const std::function<void()>& read) {
        if (sqlite3_prepare_v2(db, sql, -1, &stmt, nullptr) != SQLITE_OK) fail();
        int rc;
        while ((rc = sqlite3_step(stmt)) == SQLITE_ROW) read();
        if (rc != SQLITE_DONE) fail();
        sqlite3_finalize(stmt);
        stmt = nullptr;
    };
    if (sqlite3_open_v2(sqlitePath(path).c_str(), &db, SQLITE_OPEN_READONLY, nullptr) != SQLITE_OK) fail();
    std::unordered_map<sqlite3_int64, int> index;
    query("SELECT id, lon, lat FROM nodes", [&] {
        index[sqlite3_column_int64(stmt, 0)] = nodes_.size();
        nodes_.emplace_back(sqlite3_column_double(stmt, 1), sqlite3_column_double(stmt, 2));
    });
    edges_.resize(nodes_.size());
    query("SELECT from_id, to_id, name, speed FROM edges", [&] {
        auto from = index.find(sqlite3_column_int64(stmt, 0)), to = index.find(sqlite3_column_int64(stmt, 1));
        double speed = sqlite3_column_double(stmt, 3);
        if (from == index.end() || to == index.end() || speed <= 0) return;
        const unsigned char* name = sqlite3_column_text(stmt, 2);
        double length = distance(nodes_[from->second], nodes_[to->second]);
        edges_[from->second].push_back({to->second, name ? reinterpret_cast<const char*>(name) : "", length, length / (speed / 3.6)});
    });
    sqlite3_close(db);
}

int RenvinorOfflineRoutingService::nearest(const MapPos& wgs84) const {
    int best = -1;
    double bestDistance = std::numeric_limits<double>::infinity();
    for (int i = 0; i < static_cast<int>(nodes_.size()); i++) {
        double d = distance(wgs84, nodes_[i]);
        if (d < bestDistance) {
            bestDistance = d;
            best = i;
        }
    }
    // A position that is not finite (NaN, infinite) is nearest to no node.
    if (best < 0) throw std::invalid_argument("routing request point without a nearest node");
    return best;
}

bool RenvinorOfflineRoutingService::fastest(int from, int to, std::vector<std::pair<int, const Edge*>>& path) const {
    // Dijkstra over the edges' times.
    std::vector<double> time(nodes_.size(), std::numeric_limits<double>::infinity());
    std::vector<const Edge*> via(nodes_.size(), nullptr);
    std::vector<int> previous(nodes_.size(), -1);
    using Entry = std::pair<double, int>;
    std::priority_queue<Entry, std::vector<Entry>, std::greater<Entry>> queue;
    time[from] = 0;
    queue.push({0, from});
    while (!queue.empty()) {
        auto [t, node] = queue.top();
        queue.pop();
        if (node == to) break;
        if (t > time[node]) continue;
        for (const Edge& e : edges_[node]) {
            if (t + e.time < time[e.to]) {
                time[e.to] = t + e.time;
                via[e.to] = &e;
                previous[e.to] = node;
                queue.push({time[e.to], e.to});
            }
        }
    }
    if (time[to] == std::numeric_limits<double>::infinity()) return false;
    std::vector<std::pair<int, const Edge*>> leg;
    for (int node = to; node != from; node = previous[node]) leg.emplace_back(node, via[node]);
    path.insert(path.end(), leg.rbegin(), leg.rend());
    return true;
}

std::unique_ptr<RoutingResult> RenvinorOfflineRoutingService::calculateRoute(const RoutingRequest& request) {
    check(request);
    if (nodes_.empty()) return nullptr;
    // The path's nodes, each with the edge that reached it, and where each via point was reached.
    std::vector<std::pair<int, const Edge*>> path{{nearest(request.projection->toWgs84(request.points[0])), nullptr}};
    std::vector<std::size_t> vias;
    for (std::size_t k = 1; k < request.points.size(); k++) {
        if (!fastest(path.back().first, nearest(request.projection->toWgs84(request.points[k])), path)) return nullptr;
        if (k + 1 < request.points.size()) vias.push_back(path.size() - 1);
    }

    auto result = std::make_unique<RoutingResult>();
    result->projection = request.projection;
    for (const auto& node : path) result->points.push_back(request.projection->fromWgs84(nodes_[node.first]));
    // Segment i leads from point i to point i + 1 along the edge path[i + 1].second.
    std::size_t segments = path.size() - 1;
    auto segmentAzimuth = [&](std::size_t i) { return azimuth(nodes_[path[i].first], nodes_[path[i + 1].first]); };
    auto add = [&](int action, std::size_t i, double turnAngle) {
        RoutingInstruction instruction;
        instruction.action = action;
        instruction.pointIndex = i;
        instruction.turnAngle = turnAngle;
        if (i < segments) {
            instruction.streetName = path[i + 1].second->name;
            instruction.azimuth = segmentAzimuth(i);
        }
        result->instructions.push_back(instruction);
    };
    add(HEAD_ON, 0, 0);
    for (std::size_t i = 1; i < segments; i++) {
        double angle = wrapAngle(segmentAzimuth(i) - segmentAzimuth(i - 1));  // positive to the right
        if (std::find(vias.begin(), vias.end(), i) != vias.end()) {
            add(REACH_VIA_LOCATION, i, angle);
        } else if (path[i + 1].second->name != path[i].second->name) {
            double a = std::abs(angle);
            add(a <= 20 ? GO_STRAIGHT : a <= 160 ? (angle > 0 ? TURN_RIGHT : TURN_LEFT) : UTURN, i, angle);
        }
    }
    add(FINISH, segments, 0);
    // Each instruction covers the segments up to the next one.
    auto& instructions = result->instructions;
    for (std::size_t k = 0; k + 1 < instructions.size(); k++) {
        for (int i = instructions[k].pointIndex; i < instructions[k + 1].pointIndex; i++) {
            instructions[k].distance += path[i + 1].second->length;
            instructions[k].time += path[i + 1].second->time;
        }
    }
    return result;
}

}  // namespace renvinor
