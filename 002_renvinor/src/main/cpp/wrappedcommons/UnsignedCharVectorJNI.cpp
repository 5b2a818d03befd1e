// JNI entries of com.renvinor.wrappedcommons.UnsignedCharVector: a byte buffer whose bytes travel
// to and from Java as shorts from 0 to 255.
#include "jni/JniUtils.h"

using namespace renvinor;

using Bytes = std::vector<unsigned char>;

#define BYTES(ret, name) RV_FN(ret, wrappedcommons_UnsignedCharVectorModuleJNI, name)

BYTES(jlong, new_1UnsignedCharVector)(JNIEnv*, jclass) { return addr(new Bytes()); }

BYTES(void, delete_1UnsignedCharVector)(JNIEnv*, jclass, jlong p) { delete ptr<Bytes>(p); }

BYTES(jlong, UnsignedCharVector_1size)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return jlong(deref<Bytes>(p).size()); });
}

BYTES(jshort, UnsignedCharVector_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) {
    return guard(env, [&] {
        Bytes& v = deref<Bytes>(p);
        return jshort(v[checkIndex(i, v.size())]);
    });
}

BYTES(void, UnsignedCharVector_1add)(JNIEnv* env, jclass, jlong p, jobject, jshort x) {
    guard(env, [&] { deref<Bytes>(p).push_back(static_cast<unsigned char>(x)); });
}
