// JNI entries of com.renvinor.wrappedcommons: MapPosVector, MapPosVectorVector and StringMap.
#include "core/MapPos.h"
#include "wrappedcommons/VectorJNI.h"

#include <map>

using namespace renvinor;

RV_VALUE_VECTOR(wrappedcommons, MapPosVector, MapPos)
RV_VALUE_VECTOR(wrappedcommons, MapPosVectorVector, std::vector<MapPos>)

// ---- StringMap ----

using StringMap = std::map<std::string, std::string>;

#define MAP(ret, name) RV_FN(ret, wrappedcommons_StringMapModuleJNI, name)

static StringMap::iterator find(JNIEnv* env, jlong p, jstring key) {
    StringMap& map = deref<StringMap>(p);
    auto it = map.find(fromJava(env, key));
    if (it == map.end()) throw JavaException("java/lang/IndexOutOfBoundsException", "key not found");
    return it;
}

MAP(jlong, new_1StringMap_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new StringMap()); }

MAP(jlong, new_1StringMap_1_1SWIG_11)(JNIEnv* env, jclass, jlong o, jobject) {
    return guard(env, [&] { return addr(new StringMap(deref<StringMap>(o))); });
}

MAP(void, delete_1StringMap)(JNIEnv*, jclass, jlong p) { delete ptr<StringMap>(p); }

MAP(jlong, StringMap_1size)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return jlong(deref<StringMap>(p).size()); });
}

MAP(jboolean, StringMap_1empty)(JNIEnv* env, jclass, jlong p, jobject) {
    return guard(env, [&] { return jboolean(deref<StringMap>(p).empty()); });
}

MAP(void, StringMap_1clear)(JNIEnv* env, jclass, jlong p, jobject) {
    guard(env, [&] { deref<StringMap>(p).clear(); });
}

MAP(jstring, StringMap_1get)(JNIEnv* env, jclass, jlong p, jobject, jstring key) {
    return guard(env, [&] { return toJava(env, find(env, p, key)->second); });
}

MAP(void, StringMap_1set)(JNIEnv* env, jclass, jlong p, jobject, jstring key, jstring value) {
    guard(env, [&] { deref<StringMap>(p)[fromJava(env, key)] = fromJava(env, value); });
}

MAP(void, StringMap_1del)(JNIEnv* env, jclass, jlong p, jobject, jstring key) {
    guard(env, [&] { deref<StringMap>(p).erase(find(env, p, key)); });
}

MAP(jboolean, StringMap_1has_1key)(JNIEnv* env, jclass, jlong p, jobject, jstring key) {
    return guard(env, [&] { return jboolean(deref<StringMap>(p).count(fromJava(env, key)) > 0); });
}
