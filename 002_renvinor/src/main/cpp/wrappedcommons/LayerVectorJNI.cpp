// JNI entries of com.renvinor.wrappedcommons.LayerVector: a list of shared layers. add keeps a
// reference to the layer; get hands out an owning wrapper with its own reference.
#include "layers/Layer.h"

using namespace renvinor;

#define VEC(ret, name) RV_FN(ret, wrappedcommons_LayerVectorModuleJNI, name)

VEC(jlong, new_1LayerVector)(JNIEnv*, jclass) { return addr(new LayerVector()); }

VEC(void, delete_1LayerVector)(JNIEnv*, jclass, jlong p) { delete ptr<LayerVector>(p); }

VEC(jlong, LayerVector_1size)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return jlong(deref<LayerVector>(p).size()); });
}

VEC(jlong, LayerVector_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) {
    return guard(env, [&] {
        auto& v = deref<LayerVector>(p);
        return retained(v[checkIndex(i, v.size())].get());
    });
}

VEC(void, LayerVector_1add)(JNIEnv* env, jclass, jlong p, jobject, jlong x, jobject) {
    guard(env, [&] { deref<LayerVector>(p).emplace_back(&deref<Layer>(x, "null layer")); });
}
