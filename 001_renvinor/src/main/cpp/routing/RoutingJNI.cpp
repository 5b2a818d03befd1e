// JNI entries of com.renvinor.routing: RoutingInstruction, RoutingRequest, RoutingResult,
// RoutingInstructionVector, and the routing services with their director classes.
#include "routing/Routing.h"
#include "wrappedcommons/VectorJNI.h"

using namespace renvinor;

namespace renvinor {

std::string RoutingInstruction::toString() const {
    static const char* const names[] = {
        "HEAD_ON", "FINISH", "NO_TURN", "GO_STRAIGHT", "TURN_RIGHT", "UTURN", "TURN_LEFT", "REACH_VIA_LOCATION",
        "ENTER_ROUNDABOUT", "LEAVE_ROUNDABOUT", "STAY_ON_ROUNDABOUT", "START_AT_END_OF_STREET",
        "ENTER_AGAINST_ALLOWED_DIRECTION", "LEAVE_AGAINST_ALLOWED_DIRECTION"};
    return std::string("RoutingInstruction [action=ROUTING_ACTION_") + names[action] +
           ", pointIndex=" + std::to_string(pointIndex) + ", streetName=" + streetName +
           ", turnAngle=" + javaNumber(turnAngle) + ", azimuth=" + javaNumber(azimuth) +
           ", distance=" + javaNumber(distance) + ", time=" + javaNumber(time) + "]";
}

double RoutingResult::totalDistance() const {
    double sum = 0;
    for (const auto& i : instructions) sum += i.distance;
    return sum;
}

double RoutingResult::totalTime() const {
    double sum = 0;
    for (const auto& i : instructions) sum += i.time;
    return sum;
}

void RoutingService::check(const RoutingRequest& request) {
    if (!request.projection) throw JavaException("java/lang/IllegalArgumentException", "routing request without a projection");
    if (request.points.size() < 2) throw JavaException("java/lang/IllegalArgumentException", "routing request with fewer than two points");
}

std::unique_ptr<RoutingResult> RoutingService::calculateRoute(const RoutingRequest&) {
    throw JavaException("java/lang/UnsupportedOperationException", "calculateRoute is not overridden by this RoutingService subclass");
}

namespace {

// A routing service with its Java object: a call of calculateRoute goes to the Java subclass's
// override when it has one.
template <class Service>
class RoutingDirector : public Service, public Director {
public:
    using Service::Service;

    // The ModuleJNI's static SwigDirector_<Service>_calculateRoute(self, requestAddress).
    static inline jclass module = nullptr;
    static inline jmethodID upcall = nullptr;

    static void init(JNIEnv* env, jclass cls, const char* name, const char* signature) {
        module = static_cast<jclass>(env->NewGlobalRef(cls));
        upcall = env->GetStaticMethodID(cls, name, signature);
        if (!upcall) throw JavaPending{};
    }

    std::unique_ptr<RoutingResult> calculateRoute(const RoutingRequest& request) override {
        if (!overrides(0)) return Service::calculateRoute(request);
        JNIEnv* env = currentEnv();
        jobject self = upcallTarget(env, *this, "calculateRoute");
        // Java wraps the request copy as its own; the result stays its Java wrapper's, so it is copied.
        jlong result = env->CallStaticLongMethod(module, upcall, self, addr(new RoutingRequest(request)));
        env->DeleteLocalRef(self);
        throwIfPending(env);
        return result ? std::make_unique<RoutingResult>(*ptr<RoutingResult>(result)) : nullptr;
    }
};

void connectDirector(JNIEnv* env, jobject self, RoutingService& service, bool weak, const char* javaClass) {
    if (auto* director = dynamic_cast<Director*>(&service)) {
        director->connect(env, self, weak, javaClass,
                          {{"calculateRoute", "(Lcom/renvinor/routing/RoutingRequest;)Lcom/renvinor/routing/RoutingResult;"}});
    }
}

// A call from the service's own Java object (Java has already chosen the method) or an explicit
// one runs Service's C++ implementation; a call through another wrapper is virtual.
template <class Service>
jlong route(JNIEnv* env, jlong p, jobject caller, jlong request, bool explicitCall) {
    Service& service = deref<Service>(p);
    const RoutingRequest& r = deref<RoutingRequest>(request, "null routing request");
    auto* director = dynamic_cast<Director*>(&service);
    if (jobject self = director ? director->self(env) : nullptr) {
        explicitCall = explicitCall || env->IsSameObject(self, caller);
        env->DeleteLocalRef(self);
    }
    auto result = explicitCall ? service.Service::calculateRoute(r) : service.calculateRoute(r);
    return addr(result.release());
}

}  // namespace
}  // namespace renvinor

// The entries of every routing service class.
#define ROUTING_SERVICE(Name)                                                                             \
    RV_FN(void, routing_##Name##ModuleJNI, delete_1##Name)(JNIEnv*, jclass, jlong p) { releaseRef<Name>(p); } \
    RV_FN(jlong, routing_##Name##ModuleJNI, Name##_1calculateRoute)(JNIEnv* env, jclass, jlong p, jobject self, jlong r, jobject) { \
        return guard(env, [&] { return route<Name>(env, p, self, r, false); });                           \
    }                                                                                                     \
    RV_FN(jstring, routing_##Name##ModuleJNI, Name##_1swigGetClassName)(JNIEnv* env, jclass, jlong p, jobject) { \
        return guard(env, [&] { return toJava(env, deref<Name>(p).className()); });                       \
    }                                                                                                     \
    RV_FN(jobject, routing_##Name##ModuleJNI, Name##_1swigGetDirectorObject)(JNIEnv* env, jclass, jlong p, jobject) { \
        return guard(env, [&] { return directorObject<Name>(env, p); });                                  \
    }                                                                                                     \
    RV_FN(void, routing_##Name##ModuleJNI, Name##_1director_1connect)(JNIEnv* env, jclass, jobject self, jlong p, jboolean, jboolean weak) { \
        guard(env, [&] { connectDirector(env, self, deref<Name>(p), weak, "com/renvinor/routing/" #Name); });      \
    }                                                                                                     \
    RV_FN(void, routing_##Name##ModuleJNI, Name##_1change_1ownership)(JNIEnv* env, jclass, jobject self, jlong p, jboolean take) { \
        guard(env, [&] {                                                                                  \
            if (auto* director = dynamic_cast<Director*>(&deref<Name>(p))) director->changeOwnership(env, self, take); \
        });                                                                                               \
    }                                                                                                     \
    RV_FN(void, routing_##Name##ModuleJNI, swig_1module_1init)(JNIEnv* env, jclass cls) {                 \
        guard(env, [&] {                                                                                  \
            RoutingDirector<Name>::init(env, cls, "SwigDirector_" #Name "_calculateRoute", "(Lcom/renvinor/routing/" #Name ";J)J"); \
        });                                                                                               \
    }

// ... and of a service class made from a string (a database path, a URL).
#define CONCRETE_ROUTING_SERVICE(Name)                                                                    \
    ROUTING_SERVICE(Name)                                                                                 \
    RV_FN(jlong, routing_##Name##ModuleJNI, new_1##Name)(JNIEnv* env, jclass, jstring arg) {              \
        return guard(env, [&] { return addr<Name>(new RoutingDirector<Name>(fromJava(env, arg))); });     \
    }                                                                                                     \
    RV_FN(jlong, routing_##Name##ModuleJNI, Name##_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) {       \
        return upcast<RoutingService, Name>(p);                                                           \
    }                                                                                                     \
    RV_FN(jlong, routing_##Name##ModuleJNI, Name##_1calculateRouteSwigExplicit##Name)(JNIEnv* env, jclass, jlong p, jobject self, jlong r, jobject) { \
        return guard(env, [&] { return route<Name>(env, p, self, r, true); });                            \
    }

ROUTING_SERVICE(RoutingService)
CONCRETE_ROUTING_SERVICE(RenvinorOfflineRoutingService)
CONCRETE_ROUTING_SERVICE(RenvinorOnlineRoutingService)

RV_FN(jlong, routing_RoutingServiceModuleJNI, new_1RoutingService)(JNIEnv*, jclass) {
    return addr<RoutingService>(new RoutingDirector<RoutingService>());
}

// ---- RoutingInstruction ----

#define INSTRUCTION(ret, name) RV_FN(ret, routing_RoutingInstructionModuleJNI, name)

INSTRUCTION(jlong, new_1RoutingInstruction_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new RoutingInstruction()); }

INSTRUCTION(jlong, new_1RoutingInstruction_1_1SWIG_11)(JNIEnv* env, jclass, jint action, jint pointIndex, jstring streetName,
                                                      jfloat turnAngle, jfloat azimuth, jdouble distance, jdouble time) {
    return guard(env, [&] {
        return addr(new RoutingInstruction{action, pointIndex, fromJava(env, streetName), turnAngle, azimuth, distance, time});
    });
}

INSTRUCTION(void, delete_1RoutingInstruction)(JNIEnv*, jclass, jlong p) { delete ptr<RoutingInstruction>(p); }

#define INSTRUCTION_GET(ret, Name, expr)                                                                  \
    INSTRUCTION(ret, RoutingInstruction_1##Name)(JNIEnv* env, jclass, jlong p, jobject) {                 \
        return guard(env, [&] { const RoutingInstruction& i = deref<RoutingInstruction>(p); return expr; }); \
    }

INSTRUCTION_GET(jint, getAction, jint(i.action))
INSTRUCTION_GET(jint, getPointIndex, jint(i.pointIndex))
INSTRUCTION_GET(jstring, getStreetName, toJava(env, i.streetName))
INSTRUCTION_GET(jfloat, getTurnAngle, i.turnAngle)
INSTRUCTION_GET(jfloat, getAzimuth, i.azimuth)
INSTRUCTION_GET(jdouble, getDistance, i.distance)
INSTRUCTION_GET(jdouble, getTime, i.time)
INSTRUCTION_GET(jstring, toString, toJava(env, i.toString()))

RV_VALUE_VECTOR(wrappedcommons, RoutingInstructionVector, RoutingInstruction)

// ---- RoutingRequest ----

#define REQUEST(ret, name) RV_FN(ret, routing_RoutingRequestModuleJNI, name)

REQUEST(jlong, new_1RoutingRequest)(JNIEnv* env, jclass, jlong projection, jobject, jlong points, jobject) {
    return guard(env, [&] {
        return addr(new RoutingRequest{Ref<Projection>(ptr<Projection>(projection)), deref<std::vector<MapPos>>(points, "null points")});
    });
}

REQUEST(void, delete_1RoutingRequest)(JNIEnv*, jclass, jlong p) { delete ptr<RoutingRequest>(p); }

REQUEST(jlong, RoutingRequest_1getProjection)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return retained(deref<RoutingRequest>(p).projection.get()); });
}

REQUEST(jlong, RoutingRequest_1getPoints)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(new std::vector<MapPos>(deref<RoutingRequest>(p).points)); });
}

// ---- RoutingResult ----

#define RESULT(ret, name) RV_FN(ret, routing_RoutingResultModuleJNI, name)

RESULT(jlong, new_1RoutingResult)(JNIEnv* env, jclass, jlong projection, jobject, jlong points, jobject, jlong instructions, jobject) {
    return guard(env, [&] {
        return addr(new RoutingResult{Ref<Projection>(ptr<Projection>(projection)), deref<std::vector<MapPos>>(points, "null points"),
                                      deref<std::vector<RoutingInstruction>>(instructions, "null instructions")});
    });
}

RESULT(void, delete_1RoutingResult)(JNIEnv*, jclass, jlong p) { delete ptr<RoutingResult>(p); }

RESULT(jlong, RoutingResult_1getProjection)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return retained(deref<RoutingResult>(p).projection.get()); });
}

RESULT(jlong, RoutingResult_1getPoints)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(new std::vector<MapPos>(deref<RoutingResult>(p).points)); });
}

RESULT(jlong, RoutingResult_1getInstructions)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(new std::vector<RoutingInstruction>(deref<RoutingResult>(p).instructions)); });
}

RESULT(jdouble, RoutingResult_1getTotalDistance)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<RoutingResult>(p).totalDistance(); });
}

RESULT(jdouble, RoutingResult_1getTotalTime)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<RoutingResult>(p).totalTime(); });
}
