// JNI entries of com.renvinor.ui.BaseMapView.
#include "ui/BaseMapView.h"

using namespace renvinor;

#define VIEW(ret, name) RV_FN(ret, ui_BaseMapViewModuleJNI, BaseMapView_1##name)
#define VIEW_ARGS JNIEnv* env, jclass, jlong p, jobject

// There is no licence key, signing key or licence server in this build, so no key can be verified:
// registration refuses every key.
VIEW(jboolean, RegisterLicense)(JNIEnv* env, jclass, jstring key, jint, jstring appIdentifier) {
    return guard(env, [&] {
        fromJava(env, key);
        fromJava(env, appIdentifier);
        return jboolean(false);
    });
}

RV_FN(jlong, ui_BaseMapViewModuleJNI, new_1BaseMapView)(JNIEnv*, jclass) { return addr(new BaseMapView()); }

RV_FN(void, ui_BaseMapViewModuleJNI, delete_1BaseMapView)(JNIEnv*, jclass, jlong p) { delete ptr<BaseMapView>(p); }

// Runs fn on the view behind the address.
template <class F>
static auto withView(JNIEnv* env, jlong p, F fn) {
    return guard(env, [&] { return fn(deref<BaseMapView>(p)); });
}

VIEW(void, onSurfaceCreated)(VIEW_ARGS) { withView(env, p, [](BaseMapView& v) { v.onSurfaceCreated(); }); }

VIEW(void, onSurfaceChanged)(VIEW_ARGS, jint w, jint h) {
    withView(env, p, [&](BaseMapView& v) { v.onSurfaceChanged(w, h); });
}

VIEW(void, onDrawFrame)(VIEW_ARGS) { withView(env, p, [](BaseMapView& v) { v.onDrawFrame(); }); }

VIEW(void, onInputEvent)(VIEW_ARGS, jint action, jfloat x1, jfloat y1, jfloat x2, jfloat y2) {
    withView(env, p, [&](BaseMapView& v) { v.onInputEvent(action, MapPos(x1, y1), MapPos(x2, y2)); });
}

VIEW(jlong, getLayers)(VIEW_ARGS) { return withView(env, p, [](BaseMapView& v) { return addr(&v.layers()); }); }

VIEW(jlong, getOptions)(VIEW_ARGS) { return withView(env, p, [](BaseMapView& v) { return addr(&v.options()); }); }

VIEW(jlong, getFocusPos)(VIEW_ARGS) {
    return withView(env, p, [](BaseMapView& v) { return addr(new MapPos(v.camera().focus)); });
}

VIEW(jfloat, getRotation)(VIEW_ARGS) { return withView(env, p, [](BaseMapView& v) { return jfloat(v.camera().rotation); }); }

VIEW(jfloat, getTilt)(VIEW_ARGS) { return withView(env, p, [](BaseMapView& v) { return jfloat(v.camera().tilt); }); }

VIEW(jfloat, getZoom)(VIEW_ARGS) { return withView(env, p, [](BaseMapView& v) { return jfloat(v.camera().zoom); }); }

VIEW(void, pan)(VIEW_ARGS, jlong delta, jobject, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setFocusPos(v.camera().focus + deref<MapVec>(delta), duration); });
}

VIEW(void, setFocusPos)(VIEW_ARGS, jlong pos, jobject, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setFocusPos(deref<MapPos>(pos), duration); });
}

VIEW(void, rotate_1_1SWIG_10)(VIEW_ARGS, jfloat delta, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.rotate(delta, nullptr, duration); });
}

VIEW(void, rotate_1_1SWIG_11)(VIEW_ARGS, jfloat delta, jlong target, jobject, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.rotate(delta, &deref<MapPos>(target), duration); });
}

VIEW(void, setRotation_1_1SWIG_10)(VIEW_ARGS, jfloat angle, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setRotation(angle, nullptr, duration); });
}

VIEW(void, setRotation_1_1SWIG_11)(VIEW_ARGS, jfloat angle, jlong target, jobject, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setRotation(angle, &deref<MapPos>(target), duration); });
}

VIEW(void, tilt)(VIEW_ARGS, jfloat delta, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setTilt(v.camera().tilt + delta, duration); });
}

VIEW(void, setTilt)(VIEW_ARGS, jfloat tilt, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setTilt(tilt, duration); });
}

VIEW(void, zoom_1_1SWIG_10)(VIEW_ARGS, jfloat delta, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setZoom(v.camera().zoom + delta, nullptr, duration); });
}

VIEW(void, zoom_1_1SWIG_11)(VIEW_ARGS, jfloat delta, jlong target, jobject, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setZoom(v.camera().zoom + delta, &deref<MapPos>(target), duration); });
}

VIEW(void, setZoom_1_1SWIG_10)(VIEW_ARGS, jfloat zoom, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setZoom(zoom, nullptr, duration); });
}

VIEW(void, setZoom_1_1SWIG_11)(VIEW_ARGS, jfloat zoom, jlong target, jobject, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) { v.setZoom(zoom, &deref<MapPos>(target), duration); });
}

VIEW(void, moveToFitBounds_1_1SWIG_10)(VIEW_ARGS, jlong bounds, jobject, jfloat padding, jboolean integerZoom, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) {
        v.moveToFitBounds(deref<MapBounds>(bounds), padding, integerZoom, false, false, duration);
    });
}

VIEW(void, moveToFitBounds_1_1SWIG_11)(VIEW_ARGS, jlong bounds, jobject, jfloat padding, jboolean integerZoom,
                                       jboolean resetRotation, jboolean resetTilt, jfloat duration) {
    withView(env, p, [&](BaseMapView& v) {
        v.moveToFitBounds(deref<MapBounds>(bounds), padding, integerZoom, resetRotation, resetTilt, duration);
    });
}

VIEW(jlong, getRedrawRequestListener)(VIEW_ARGS) {
    return withView(env, p, [](BaseMapView& v) { return retained(v.redrawRequestListener()); });
}

// A null listener (address 0) removes the view's listener.
VIEW(void, setRedrawRequestListener)(VIEW_ARGS, jlong listener, jobject) {
    withView(env, p, [&](BaseMapView& v) { v.setRedrawRequestListener(ptr<RedrawRequestListener>(listener)); });
}

VIEW(jlong, screenToWorld)(VIEW_ARGS, jlong pos, jobject) {
    return withView(env, p, [&](BaseMapView& v) { return addr(new MapPos(v.screenToWorld(deref<MapPos>(pos)))); });
}

VIEW(jlong, worldToScreen)(VIEW_ARGS, jlong pos, jobject) {
    return withView(env, p, [&](BaseMapView& v) { return addr(new MapPos(v.worldToScreen(deref<MapPos>(pos)))); });
}

VIEW(void, cancelAllTasks)(VIEW_ARGS) {
    withView(env, p, [](BaseMapView& v) { for (auto& l : v.layers().all()) l->cancelTasks(); });
}

VIEW(void, clearPreloadingCaches)(VIEW_ARGS) {
    withView(env, p, [](BaseMapView& v) { for (auto& l : v.layers().all()) l->clearPreloadingCaches(); });
}

VIEW(void, clearAllCaches)(VIEW_ARGS) {
    withView(env, p, [](BaseMapView& v) { for (auto& l : v.layers().all()) l->clearCaches(); });
}
