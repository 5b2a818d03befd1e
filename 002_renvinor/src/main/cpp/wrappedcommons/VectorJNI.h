// The JNI entries of a vector wrapper whose elements are values: new, delete, size, get (a view of
// the element, owned by the vector) and add (a copy).
#pragma once

#include "jni/JniUtils.h"

#include <vector>

#define RV_VALUE_VECTOR(pkg, Name, T)                                                              \
    RV_FN(jlong, pkg##_##Name##ModuleJNI, new_1##Name)(JNIEnv*, jclass) {                          \
        return renvinor::addr(new std::vector<T>());                                               \
    }                                                                                              \
    RV_FN(void, pkg##_##Name##ModuleJNI, delete_1##Name)(JNIEnv*, jclass, jlong p) {               \
        delete renvinor::ptr<std::vector<T>>(p);                                                   \
    }                                                                                              \
    RV_FN(jlong, pkg##_##Name##ModuleJNI, Name##_1size)(JNIEnv* env, jclass, jlong p, jobject) {   \
        return renvinor::guard(env, [&] { return jlong(renvinor::deref<std::vector<T>>(p).size()); }); \
    }                                                                                              \
    RV_FN(jlong, pkg##_##Name##ModuleJNI, Name##_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) { \
        return renvinor::guard(env, [&] {                                                          \
            auto& v = renvinor::deref<std::vector<T>>(p);                                          \
            return renvinor::addr(&v[renvinor::checkIndex(i, v.size())]);                          \
        });                                                                                        \
    }                                                                                              \
    RV_FN(void, pkg##_##Name##ModuleJNI, Name##_1add)(JNIEnv* env, jclass, jlong p, jobject, jlong x, jobject) { \
        renvinor::guard(env, [&] { renvinor::deref<std::vector<T>>(p).push_back(renvinor::deref<T>(x)); }); \
    }
