// JNI entries of com.renvinor.core: Tuple3D, MapPos, MapVec, MapBounds, MapRange, MapEnvelope.
#include "core/MapEnvelope.h"
#include "jni/JniUtils.h"

using namespace renvinor;

std::string Tuple3D::toString(const char* cls) const {
    return std::string(cls) + " [x=" + javaNumber(x) + ", y=" + javaNumber(y) + ", z=" + javaNumber(z) + "]";
}

std::string MapBounds::toString() const {
    return "MapBounds [min=" + min.toString("MapPos") + ", max=" + max.toString("MapPos") + "]";
}

#define TUPLE(ret, name) RV_FN(ret, core_Tuple3DModuleJNI, name)
#define POS(ret, name) RV_FN(ret, core_MapPosModuleJNI, name)
#define VEC(ret, name) RV_FN(ret, core_MapVecModuleJNI, name)
#define BOUNDS(ret, name) RV_FN(ret, core_MapBoundsModuleJNI, name)
#define RANGE(ret, name) RV_FN(ret, core_MapRangeModuleJNI, name)
#define ENVELOPE(ret, name) RV_FN(ret, core_MapEnvelopeModuleJNI, name)

// ---- Tuple3D ----

TUPLE(void, delete_1Tuple3D)(JNIEnv*, jclass, jlong p) { delete ptr<Tuple3D>(p); }

TUPLE(jdouble, Tuple3D_1getX)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<Tuple3D>(p).x; });
}

TUPLE(void, Tuple3D_1setX)(JNIEnv* env, jclass, jlong p, jobject, jdouble v) {
    guard(env, [&] { deref<Tuple3D>(p).x = v; });
}

TUPLE(jdouble, Tuple3D_1getY)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<Tuple3D>(p).y; });
}

TUPLE(void, Tuple3D_1setY)(JNIEnv* env, jclass, jlong p, jobject, jdouble v) {
    guard(env, [&] { deref<Tuple3D>(p).y = v; });
}

TUPLE(jdouble, Tuple3D_1getZ)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<Tuple3D>(p).z; });
}

TUPLE(void, Tuple3D_1setZ)(JNIEnv* env, jclass, jlong p, jobject, jdouble v) {
    guard(env, [&] { deref<Tuple3D>(p).z = v; });
}

TUPLE(void, Tuple3D_1setCoords_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jdouble x, jdouble y) {
    guard(env, [&] { deref<Tuple3D>(p).setCoords(x, y); });
}

TUPLE(void, Tuple3D_1setCoords_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject, jdouble x, jdouble y, jdouble z) {
    guard(env, [&] { deref<Tuple3D>(p).setCoords(x, y, z); });
}

TUPLE(jstring, Tuple3D_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return toJava(env, deref<Tuple3D>(p).toString("Tuple3D")); });
}

// ---- MapPos ----

POS(jlong, new_1MapPos_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new MapPos()); }

POS(jlong, new_1MapPos_1_1SWIG_11)(JNIEnv*, jclass, jdouble x, jdouble y) { return addr(new MapPos(x, y)); }

POS(jlong, new_1MapPos_1_1SWIG_12)(JNIEnv*, jclass, jdouble x, jdouble y, jdouble z) { return addr(new MapPos(x, y, z)); }

POS(void, delete_1MapPos)(JNIEnv*, jclass, jlong p) { delete ptr<MapPos>(p); }

POS(jlong, MapPos_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return upcast<Tuple3D, MapPos>(p); }

POS(jlong, MapPos_1addThis)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] {
        MapPos& pos = deref<MapPos>(p);
        pos = pos + deref<Tuple3D>(v);
        return p;
    });
}

POS(jlong, MapPos_1subThis)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] {
        const Tuple3D& t = deref<Tuple3D>(v);
        MapPos& pos = deref<MapPos>(p);
        pos = pos - MapVec(t.x, t.y, t.z);
        return p;
    });
}

POS(jlong, MapPos_1add)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] { return addr(new MapPos(deref<MapPos>(p) + deref<MapVec>(v))); });
}

POS(jlong, MapPos_1subVec)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] { return addr(new MapPos(deref<MapPos>(p) - deref<MapVec>(v))); });
}

POS(jlong, MapPos_1subPos)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] { return addr(new MapVec(deref<MapPos>(p) - deref<MapPos>(v))); });
}

POS(jboolean, MapPos_1equals)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] { return jboolean(deref<MapPos>(p) == deref<MapPos>(v)); });
}

POS(jboolean, MapPos_1differs)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] { return jboolean(deref<MapPos>(p) != deref<MapPos>(v)); });
}

POS(jdouble, MapPos_1distanceFromPoint)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] { return std::sqrt(deref<MapPos>(p).distanceSqr(deref<MapPos>(v))); });
}

POS(jdouble, MapPos_1distanceSqrFromPoint)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) {
    return guard(env, [&] { return deref<MapPos>(p).distanceSqr(deref<MapPos>(v)); });
}

POS(jdouble, MapPos_1distanceFromLine)(JNIEnv* env, jclass, jlong p, jobject, jlong v1, jobject, jlong v2, jobject) {
    return guard(env, [&] { return std::sqrt(deref<MapPos>(p).distanceSqrFromLine(deref<MapPos>(v1), deref<MapPos>(v2))); });
}

POS(jdouble, MapPos_1distanceSqrFromLine)(JNIEnv* env, jclass, jlong p, jobject, jlong v1, jobject, jlong v2, jobject) {
    return guard(env, [&] { return deref<MapPos>(p).distanceSqrFromLine(deref<MapPos>(v1), deref<MapPos>(v2)); });
}

static double distanceSqrFromSegment(jlong p, jlong v1, jlong v2) {
    const MapPos& pos = deref<MapPos>(p);
    return pos.distanceSqr(pos.nearestOnSegment(deref<MapPos>(v1), deref<MapPos>(v2)));
}

POS(jdouble, MapPos_1distanceFromLineSegment)(JNIEnv* env, jclass, jlong p, jobject, jlong v1, jobject, jlong v2, jobject) {
    return guard(env, [&] { return std::sqrt(distanceSqrFromSegment(p, v1, v2)); });
}

POS(jdouble, MapPos_1distanceSqrFromLineSegment)(JNIEnv* env, jclass, jlong p, jobject, jlong v1, jobject, jlong v2, jobject) {
    return guard(env, [&] { return distanceSqrFromSegment(p, v1, v2); });
}

POS(jlong, MapPos_1nearestPointOnLineSegment)(JNIEnv* env, jclass, jlong p, jobject, jlong v1, jobject, jlong v2, jobject) {
    return guard(env, [&] { return addr(new MapPos(deref<MapPos>(p).nearestOnSegment(deref<MapPos>(v1), deref<MapPos>(v2)))); });
}

POS(jlong, MapPos_1rotate2D)(JNIEnv* env, jclass, jlong p, jobject, jdouble sin, jdouble cos) {
    return guard(env, [&] {
        deref<MapPos>(p).rotate2D(sin, cos);
        return p;
    });
}

POS(jlong, MapPos_1getRotated2D)(JNIEnv* env, jclass, jlong p, jobject, jdouble sin, jdouble cos) {
    return guard(env, [&] {
        auto* result = new MapPos(deref<MapPos>(p));
        result->rotate2D(sin, cos);
        return addr(result);
    });
}

POS(jstring, MapPos_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return toJava(env, deref<MapPos>(p).toString("MapPos")); });
}

// ---- MapVec ----

VEC(jlong, new_1MapVec_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new MapVec()); }

VEC(jlong, new_1MapVec_1_1SWIG_11)(JNIEnv*, jclass, jdouble x, jdouble y) { return addr(new MapVec(x, y)); }

VEC(jlong, new_1MapVec_1_1SWIG_12)(JNIEnv*, jclass, jdouble x, jdouble y, jdouble z) { return addr(new MapVec(x, y, z)); }

VEC(void, delete_1MapVec)(JNIEnv*, jclass, jlong p) { delete ptr<MapVec>(p); }

VEC(jlong, MapVec_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return upcast<Tuple3D, MapVec>(p); }

// The in-place forms change the vector and hand back its own address.
template <class F>
static jlong inPlace(JNIEnv* env, jlong p, F&& change) {
    return guard(env, [&] {
        MapVec& v = deref<MapVec>(p);
        v = change(v);
        return p;
    });
}

template <class F>
static jlong newVec(JNIEnv* env, jlong p, F&& make) {
    return guard(env, [&] { return addr(new MapVec(make(deref<MapVec>(p)))); });
}

VEC(jlong, MapVec_1addThis)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return inPlace(env, p, [&](const MapVec& v) { return v + deref<MapVec>(o); });
}

VEC(jlong, MapVec_1subThis)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return inPlace(env, p, [&](const MapVec& v) { return v - deref<MapVec>(o); });
}

VEC(jlong, MapVec_1mulThis)(JNIEnv* env, jclass, jlong p, jobject, jdouble f) {
    return inPlace(env, p, [&](const MapVec& v) { return v * f; });
}

VEC(jlong, MapVec_1divThis)(JNIEnv* env, jclass, jlong p, jobject, jdouble f) {
    return inPlace(env, p, [&](const MapVec& v) { return v / f; });
}

VEC(jlong, MapVec_1normalize)(JNIEnv* env, jclass, jlong p, jobject) {
    return inPlace(env, p, [&](const MapVec& v) { return v.normalized(); });
}

VEC(jlong, MapVec_1rotate2D)(JNIEnv* env, jclass, jlong p, jobject, jdouble sin, jdouble cos) {
    return inPlace(env, p, [&](MapVec v) { v.rotate2D(sin, cos); return v; });
}

VEC(jlong, MapVec_1add)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return newVec(env, p, [&](const MapVec& v) { return v + deref<MapVec>(o); });
}

VEC(jlong, MapVec_1sub)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return newVec(env, p, [&](const MapVec& v) { return v - deref<MapVec>(o); });
}

VEC(jlong, MapVec_1mul)(JNIEnv* env, jclass, jlong p, jobject, jdouble f) {
    return newVec(env, p, [&](const MapVec& v) { return v * f; });
}

VEC(jlong, MapVec_1div)(JNIEnv* env, jclass, jlong p, jobject, jdouble f) {
    return newVec(env, p, [&](const MapVec& v) { return v / f; });
}

VEC(jlong, MapVec_1getNormalized)(JNIEnv* env, jclass, jlong p, jobject) {
    return newVec(env, p, [&](const MapVec& v) { return v.normalized(); });
}

VEC(jlong, MapVec_1getRotated2D)(JNIEnv* env, jclass, jlong p, jobject, jdouble sin, jdouble cos) {
    return newVec(env, p, [&](MapVec v) { v.rotate2D(sin, cos); return v; });
}

VEC(jlong, MapVec_1crossProduct3D)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return newVec(env, p, [&](const MapVec& v) { return v.cross3D(deref<MapVec>(o)); });
}

VEC(jboolean, MapVec_1equals)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(deref<MapVec>(p) == deref<MapVec>(o)); });
}

VEC(jboolean, MapVec_1differs)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(deref<MapVec>(p) != deref<MapVec>(o)); });
}

VEC(jdouble, MapVec_1length)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<MapVec>(p).length(); });
}

VEC(jdouble, MapVec_1lengthSqr)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<MapVec>(p).lengthSqr(); });
}

VEC(jdouble, MapVec_1crossProduct2D)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return deref<MapVec>(p).cross2D(deref<MapVec>(o)); });
}

VEC(jdouble, MapVec_1dotProduct)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return deref<MapVec>(p).dot(deref<MapVec>(o)); });
}

VEC(jstring, MapVec_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return toJava(env, deref<MapVec>(p).toString("MapVec")); });
}

// ---- MapBounds ----

BOUNDS(jlong, new_1MapBounds_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new MapBounds()); }

BOUNDS(jlong, new_1MapBounds_1_1SWIG_11)(JNIEnv* env, jclass, jlong a, jobject, jlong b, jobject) {
    return guard(env, [&] { return addr(new MapBounds(deref<MapPos>(a), deref<MapPos>(b))); });
}

BOUNDS(void, delete_1MapBounds)(JNIEnv*, jclass, jlong p) { delete ptr<MapBounds>(p); }

BOUNDS(jboolean, MapBounds_1equals)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(deref<MapBounds>(p) == deref<MapBounds>(o)); });
}

BOUNDS(jboolean, MapBounds_1differs)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(!(deref<MapBounds>(p) == deref<MapBounds>(o))); });
}

BOUNDS(void, MapBounds_1setBounds)(JNIEnv* env, jclass, jlong p, jobject, jlong a, jobject, jlong b, jobject) {
    guard(env, [&] { deref<MapBounds>(p).set(deref<MapPos>(a), deref<MapPos>(b)); });
}

BOUNDS(jlong, MapBounds_1getCenter)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(new MapPos(deref<MapBounds>(p).center())); });
}

BOUNDS(jlong, MapBounds_1getDelta)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(new MapVec(deref<MapBounds>(p).delta())); });
}

BOUNDS(jlong, MapBounds_1getMin)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(&deref<MapBounds>(p).min); });
}

BOUNDS(jlong, MapBounds_1getMax)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(&deref<MapBounds>(p).max); });
}

BOUNDS(jboolean, MapBounds_1contains_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(deref<MapBounds>(p).contains(deref<MapPos>(o))); });
}

BOUNDS(jboolean, MapBounds_1contains_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(deref<MapBounds>(p).contains(deref<MapBounds>(o))); });
}

BOUNDS(jboolean, MapBounds_1intersects)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(deref<MapBounds>(p).intersects(deref<MapBounds>(o))); });
}

BOUNDS(void, MapBounds_1expandToContain_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    guard(env, [&] { deref<MapBounds>(p).expand(deref<MapPos>(o)); });
}

BOUNDS(void, MapBounds_1expandToContain_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    guard(env, [&] { deref<MapBounds>(p).expand(deref<MapBounds>(o)); });
}

BOUNDS(jstring, MapBounds_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return toJava(env, deref<MapBounds>(p).toString()); });
}

// ---- MapRange ----

RANGE(jlong, new_1MapRange_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new MapRange()); }

RANGE(jlong, new_1MapRange_1_1SWIG_11)(JNIEnv*, jclass, jfloat min, jfloat max) { return addr(new MapRange{min, max}); }

RANGE(void, delete_1MapRange)(JNIEnv*, jclass, jlong p) { delete ptr<MapRange>(p); }

RANGE(jboolean, MapRange_1equals)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(deref<MapRange>(p) == deref<MapRange>(o)); });
}

RANGE(jboolean, MapRange_1differs)(JNIEnv* env, jclass, jlong p, jobject, jlong o, jobject) {
    return guard(env, [&] { return jboolean(!(deref<MapRange>(p) == deref<MapRange>(o))); });
}

RANGE(jfloat, MapRange_1getMin)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<MapRange>(p).min; });
}

RANGE(void, MapRange_1setMin)(JNIEnv* env, jclass, jlong p, jobject, jfloat v) {
    guard(env, [&] { deref<MapRange>(p).min = v; });
}

RANGE(jfloat, MapRange_1getMax)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<MapRange>(p).max; });
}

RANGE(void, MapRange_1setMax)(JNIEnv* env, jclass, jlong p, jobject, jfloat v) {
    guard(env, [&] { deref<MapRange>(p).max = v; });
}

RANGE(jboolean, MapRange_1inRange)(JNIEnv* env, jclass, jlong p, jobject, jfloat v) {
    return guard(env, [&] { return jboolean(deref<MapRange>(p).inRange(v)); });
}

RANGE(void, MapRange_1setRange)(JNIEnv* env, jclass, jlong p, jobject, jfloat min, jfloat max) {
    guard(env, [&] { deref<MapRange>(p) = MapRange{min, max}; });
}

RANGE(jfloat, MapRange_1length)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return deref<MapRange>(p).length(); });
}

RANGE(jstring, MapRange_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] {
        const MapRange& r = deref<MapRange>(p);
        return toJava(env, "MapRange [min=" + javaNumber(r.min) + ", max=" + javaNumber(r.max) + "]");
    });
}

// ---- MapEnvelope ----

ENVELOPE(jlong, new_1MapEnvelope_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new MapEnvelope()); }

ENVELOPE(jlong, new_1MapEnvelope_1_1SWIG_11)(JNIEnv* env, jclass, jlong b, jobject) {
    return guard(env, [&] { return addr(new MapEnvelope(deref<MapBounds>(b))); });
}

ENVELOPE(jlong, new_1MapEnvelope_1_1SWIG_12)(JNIEnv* env, jclass, jlong v, jobject) {
    return guard(env, [&] { return addr(new MapEnvelope(deref<std::vector<MapPos>>(v))); });
}

ENVELOPE(jlong, new_1MapEnvelope_1_1SWIG_13)(JNIEnv* env, jclass, jlong e, jobject) {
    return guard(env, [&] { return addr(new MapEnvelope(deref<MapEnvelope>(e))); });
}

ENVELOPE(void, delete_1MapEnvelope)(JNIEnv*, jclass, jlong p) { delete ptr<MapEnvelope>(p); }

ENVELOPE(jlong, MapEnvelope_1clone)(JNIEnv* env, jclass, jlong p, jobject, jlong e, jobject) {
    return guard(env, [&] {
        deref<MapEnvelope>(p) = deref<MapEnvelope>(e);
        return p;
    });
}

ENVELOPE(jlong, MapEnvelope_1getBounds)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(&deref<MapEnvelope>(p).bounds()); });
}

ENVELOPE(jlong, MapEnvelope_1getConvexHull)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(deref<MapEnvelope>(p).convexHull()); });
}

ENVELOPE(jboolean, MapEnvelope_1contains)(JNIEnv* env, jclass, jlong p, jobject, jlong e, jobject) {
    return guard(env, [&] { return jboolean(deref<MapEnvelope>(p).contains(deref<MapEnvelope>(e))); });
}

ENVELOPE(jboolean, MapEnvelope_1intersects)(JNIEnv* env, jclass, jlong p, jobject, jlong e, jobject) {
    return guard(env, [&] { return jboolean(deref<MapEnvelope>(p).intersects(deref<MapEnvelope>(e))); });
}

ENVELOPE(jstring, MapEnvelope_1toString)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return toJava(env, deref<MapEnvelope>(p).toString()); });
}
