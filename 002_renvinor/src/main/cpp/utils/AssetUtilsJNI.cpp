// JNI entries of com.renvinor.utils.AssetUtils: reads the Android app's assets through the
// AssetManager that the app hands over, calling its own open(String) and reading the InputStream.
#include "jni/JniUtils.h"

#include <memory>
#include <mutex>

using namespace renvinor;

namespace {

// A global reference to the app's AssetManager, or null when none is set.
std::mutex assetManagerMutex;
jobject assetManager = nullptr;

jobject currentAssetManager(JNIEnv* env) {
    std::lock_guard<std::mutex> lock(assetManagerMutex);
    return assetManager ? env->NewLocalRef(assetManager) : nullptr;
}

// The bytes of the asset at path, or null when there is no AssetManager or no such asset.
std::vector<unsigned char>* loadBytes(JNIEnv* env, jstring path) {
    if (!path) throw JavaException("java/lang/NullPointerException", "null path");
    jobject manager = currentAssetManager(env);
    if (!manager) return nullptr;
    // The AssetManager's own class: under a class loader other than the system one (e.g. a test
    // sandbox) a FindClass from here could name another copy of android.content.res.AssetManager.
    jclass managerClass = env->GetObjectClass(manager);
    jmethodID open = env->GetMethodID(managerClass, "open", "(Ljava/lang/String;)Ljava/io/InputStream;");
    throwIfPending(env);
    jobject in = env->CallObjectMethod(manager, open, path);
    if (jthrowable error = env->ExceptionOccurred()) {
        // A missing asset gives an IOException (FileNotFoundException): no data. Others go on.
        env->ExceptionClear();
        jclass ioException = env->FindClass("java/io/IOException");
        throwIfPending(env);
        if (!env->IsInstanceOf(error, ioException)) env->Throw(error);
        throwIfPending(env);
        return nullptr;
    }
    jclass inClass = env->GetObjectClass(in);
    jmethodID read = env->GetMethodID(inClass, "read", "([B)I");
    jmethodID close = env->GetMethodID(inClass, "close", "()V");
    throwIfPending(env);
    jbyteArray buffer = env->NewByteArray(8192);
    throwIfPending(env);
    auto bytes = std::make_unique<std::vector<unsigned char>>();
    for (;;) {
        jint n = env->CallIntMethod(in, read, buffer);
        throwIfPending(env);
        if (n < 0) break;
        std::size_t size = bytes->size();
        bytes->resize(size + n);
        env->GetByteArrayRegion(buffer, 0, n, reinterpret_cast<jbyte*>(bytes->data() + size));
    }
    env->CallVoidMethod(in, close);
    throwIfPending(env);
    return bytes.release();
}

}  // namespace

#define ASSETS(ret, name) RV_FN(ret, utils_AssetUtilsModuleJNI, name)

// AssetUtils has only static members: its native object holds nothing.
struct AssetUtils {};

ASSETS(jlong, new_1AssetUtils)(JNIEnv*, jclass) { return addr(new AssetUtils()); }

ASSETS(void, delete_1AssetUtils)(JNIEnv*, jclass, jlong p) { delete ptr<AssetUtils>(p); }

ASSETS(void, AssetUtils_1setAssetManagerPointer)(JNIEnv* env, jclass, jobject manager) {
    std::lock_guard<std::mutex> lock(assetManagerMutex);
    if (assetManager) env->DeleteGlobalRef(assetManager);
    assetManager = manager ? env->NewGlobalRef(manager) : nullptr;
}

ASSETS(jlong, AssetUtils_1loadBytes)(JNIEnv* env, jclass, jstring path) {
    return guard(env, [&] { return addr(loadBytes(env, path)); });
}
