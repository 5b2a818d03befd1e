// RenvinorOnlineRoutingService: asks a routing server (GET <url>?points=lon,lat;... answered with
// JSON, 404 for no route; see the README) with libcurl, and reads the answer with nlohmann-json.
#include "routing/Routing.h"

#include <curl/curl.h>
#include <nlohmann/json.hpp>

#include <charconv>

namespace renvinor {

namespace {

size_t collect(char* data, size_t size, size_t count, void* body) {
    static_cast<std::string*>(body)->append(data, size * count);
    return size * count;
}

std::string number(double v) {
    char buf[32];
    return std::string(buf, std::to_chars(buf, buf + sizeof(buf), v).ptr);
}

}  // namespace

std::unique_ptr<RoutingResult> RenvinorOnlineRoutingService::calculateRoute(const RoutingRequest& request) {
    check(request);
    std::string url = url_ + "?points=";
    for (std::size_t i = 0; i < request.points.size(); i++) {
        MapPos wgs84 = request.projection->toWgs84(request.points[i]);
        url += (i ? ";" : "") + number(wgs84.x) + "," + number(wgs84.y);
    }

    std::unique_ptr<CURL, decltype(&curl_easy_cleanup)> curl(curl_easy_init(), curl_easy_cleanup);
    if (!curl) throw std::runtime_error("cannot start a libcurl session");
    std::string body;
    curl_easy_setopt(curl.get(), CURLOPT_URL, url.c_str());
    curl_easy_setopt(curl.get(), CURLOPT_NOSIGNAL, 1L);
    curl_easy_setopt(curl.get(), CURLOPT_WRITEFUNCTION, collect);
    curl_easy_setopt(curl.get(), CURLOPT_WRITEDATA, &body);
    CURLcode rc = curl_easy_perform(curl.get());
    if (rc != CURLE_OK) throw std::runtime_error("cannot reach routing server " + url_ + ": " + curl_easy_strerror(rc));
    long status = 0;
    curl_easy_getinfo(curl.get(), CURLINFO_RESPONSE_CODE, &status);
    if (status == 404) return nullptr;
    if (status != 200) throw std::runtime_error("routing server " + url_ + " answered status " + std::to_string(status));

    auto malformed = [&](const std::string& why) {
        return std::runtime_error("malformed answer from routing server " + url_ + ": " + why);
    };
    auto result = std::make_unique<RoutingResult>();
    result->projection = request.projection;
    try {
        auto json = nlohmann::json::parse(body);
        for (const auto& p : json.at("points").get_ref<const nlohmann::json::array_t&>()) {
            result->points.push_back(request.projection->fromWgs84(MapPos(p.at(0).get<double>(), p.at(1).get<double>())));
        }
        for (const auto& i : json.at("instructions").get_ref<const nlohmann::json::array_t&>()) {
            result->instructions.push_back({i.at("action").get<int>(), i.at("pointIndex").get<int>(), i.at("streetName").get<std::string>(),
                                            i.at("turnAngle").get<float>(), i.at("azimuth").get<float>(),
                                            i.at("distance").get<double>(), i.at("time").get<double>()});
            const RoutingInstruction& last = result->instructions.back();
            if (last.action < 0 || last.action >= ROUTING_ACTION_COUNT) throw malformed("no routing action " + std::to_string(last.action));
            if (last.pointIndex < 0 || last.pointIndex >= static_cast<int>(result->points.size())) {
                throw malformed("point index " + std::to_string(last.pointIndex) + " out of range");
            }
        }
    } catch (const nlohmann::json::exception& e) {
        throw malformed(e.what());
    }
    return result;
}

}  // namespace renvinor
