// JNI entries of com.renvinor.geometry: Geometry, PointGeometry, LineGeometry, PolygonGeometry.
#include "geometry/Geometry.h"

using namespace renvinor;

using MapPosVector = std::vector<MapPos>;

RV_FN(void, geometry_GeometryModuleJNI, delete_1Geometry)(JNIEnv*, jclass, jlong p) { releaseRef<Geometry>(p); }

RV_FN(jlong, geometry_GeometryModuleJNI, Geometry_1getBounds)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(new MapBounds(deref<Geometry>(p).bounds())); });
}

#define POINT(ret, name) RV_FN(ret, geometry_PointGeometryModuleJNI, name)
#define LINE(ret, name) RV_FN(ret, geometry_LineGeometryModuleJNI, name)
#define POLYGON(ret, name) RV_FN(ret, geometry_PolygonGeometryModuleJNI, name)

POINT(jlong, new_1PointGeometry)(JNIEnv* env, jclass, jlong pos, jobject) {
    return guard(env, [&] { return addr(new PointGeometry(deref<MapPos>(pos, "null pos"))); });
}

POINT(void, delete_1PointGeometry)(JNIEnv*, jclass, jlong p) { releaseRef<PointGeometry>(p); }

POINT(jlong, PointGeometry_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return upcast<Geometry, PointGeometry>(p); }

POINT(jlong, PointGeometry_1getPos)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(&deref<PointGeometry>(p).pos); });
}

LINE(jlong, new_1LineGeometry)(JNIEnv* env, jclass, jlong poses, jobject) {
    return guard(env, [&] { return addr(new LineGeometry(deref<MapPosVector>(poses, "null poses"))); });
}

LINE(void, delete_1LineGeometry)(JNIEnv*, jclass, jlong p) { releaseRef<LineGeometry>(p); }

LINE(jlong, LineGeometry_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return upcast<Geometry, LineGeometry>(p); }

LINE(jlong, LineGeometry_1getPoses)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(&deref<LineGeometry>(p).poses); });
}

POLYGON(jlong, new_1PolygonGeometry_1_1SWIG_10)(JNIEnv* env, jclass, jlong poses, jobject) {
    return guard(env, [&] { return addr(new PolygonGeometry(deref<MapPosVector>(poses, "null poses"), {})); });
}

POLYGON(jlong, new_1PolygonGeometry_1_1SWIG_11)(JNIEnv* env, jclass, jlong poses, jobject, jlong holes, jobject) {
    return guard(env, [&] {
        return addr(new PolygonGeometry(deref<MapPosVector>(poses, "null poses"), deref<std::vector<MapPosVector>>(holes, "null holes")));
    });
}

POLYGON(void, delete_1PolygonGeometry)(JNIEnv*, jclass, jlong p) { releaseRef<PolygonGeometry>(p); }

POLYGON(jlong, PolygonGeometry_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return upcast<Geometry, PolygonGeometry>(p); }

POLYGON(jlong, PolygonGeometry_1getPoses)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(&deref<PolygonGeometry>(p).poses); });
}

POLYGON(jlong, PolygonGeometry_1getHoles)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(&deref<PolygonGeometry>(p).holes); });
}
