// JNI entries of com.renvinor.layers: Layer and Layers.
#include "layers/Layer.h"

using namespace renvinor;

#define LAYERS(ret, name) RV_FN(ret, layers_LayersModuleJNI, name)

RV_FN(void, layers_LayerModuleJNI, delete_1Layer)(JNIEnv*, jclass, jlong p) { releaseRef<Layer>(p); }

LAYERS(void, delete_1Layers)(JNIEnv*, jclass, jlong p) { delete ptr<Layers>(p); }

LAYERS(void, Layers_1add)(JNIEnv* env, jclass, jlong p, jobject, jlong layer, jobject) {
    guard(env, [&] { deref<Layers>(p).add(deref<Layer>(layer, "null layer")); });
}

LAYERS(jboolean, Layers_1remove)(JNIEnv* env, jclass, jlong p, jobject, jlong layer, jobject) {
    return guard(env, [&] { return jboolean(deref<Layers>(p).remove(deref<Layer>(layer, "null layer"))); });
}

LAYERS(jlong, Layers_1getLayers)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return addr(new LayerVector(deref<Layers>(p).all())); });
}
