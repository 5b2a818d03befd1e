// JNI entries of com.renvinor.projections: Projection and EPSG3857.
#include "projections/Projection.h"

using namespace renvinor;

#define PROJECTION(ret, name) RV_FN(ret, projections_ProjectionModuleJNI, name)
#define EPSG(ret, name) RV_FN(ret, projections_EPSG3857ModuleJNI, name)

PROJECTION(void, delete_1Projection)(JNIEnv*, jclass, jlong p) { releaseRef<Projection>(p); }

PROJECTION(jlong, Projection_1getBounds)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(new MapBounds(deref<Projection>(p).bounds())); });
}

PROJECTION(jdouble, Projection_1getLocalScale)(JNIEnv* env, jclass, jlong p, jobject, jlong pos, jobject) {
    return guard(env, [&] { return deref<Projection>(p).localScale(deref<MapPos>(pos)); });
}

PROJECTION(jdouble, Projection_1fromInternalScale)(JNIEnv* env, jclass, jlong p, jobject, jdouble size) {
    return guard(env, [&] { return deref<Projection>(p).fromInternalScale(size); });
}

PROJECTION(jlong, Projection_1fromWgs84)(JNIEnv* env, jclass, jlong p, jobject, jlong pos, jobject) {
    return guard(env, [&] { return addr(new MapPos(deref<Projection>(p).fromWgs84(deref<MapPos>(pos)))); });
}

PROJECTION(jlong, Projection_1toWgs84)(JNIEnv* env, jclass, jlong p, jobject, jlong pos, jobject) {
    return guard(env, [&] { return addr(new MapPos(deref<Projection>(p).toWgs84(deref<MapPos>(pos)))); });
}

PROJECTION(jstring, Projection_1swigGetClassName)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return toJava(env, deref<Projection>(p).className()); });
}

EPSG(jlong, new_1EPSG3857)(JNIEnv*, jclass) { return addr(new EPSG3857()); }

EPSG(void, delete_1EPSG3857)(JNIEnv*, jclass, jlong p) { releaseRef<EPSG3857>(p); }

EPSG(jlong, EPSG3857_1SWIGSmartPtrUpcast)(JNIEnv*, jclass, jlong p) { return upcast<Projection, EPSG3857>(p); }

EPSG(jdouble, EPSG3857_1fromInternalScale)(JNIEnv* env, jclass, jlong p, jobject, jdouble size) {
    return guard(env, [&] { return deref<EPSG3857>(p).fromInternalScale(size); });
}

EPSG(jlong, EPSG3857_1fromWgs84)(JNIEnv* env, jclass, jlong p, jobject, jlong pos, jobject) {
    return guard(env, [&] { return addr(new MapPos(deref<EPSG3857>(p).fromWgs84(deref<MapPos>(pos)))); });
}

EPSG(jlong, EPSG3857_1toWgs84)(JNIEnv* env, jclass, jlong p, jobject, jlong pos, jobject) {
    return guard(env, [&] { return addr(new MapPos(deref<EPSG3857>(p).toWgs84(deref<MapPos>(pos)))); });
}
