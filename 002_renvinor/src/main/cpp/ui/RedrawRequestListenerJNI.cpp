// JNI entries of com.renvinor.ui.RedrawRequestListener, a director class: a Java subclass that
// overrides onRedrawRequested receives the view's native calls.
#include "ui/RedrawRequestListener.h"

using namespace renvinor;

namespace {

jclass moduleClass = nullptr;
jmethodID upcallRedraw = nullptr;

class DirectorRedrawRequestListener : public RedrawRequestListener, public Director {
public:
    void onRedrawRequested() override {
        if (!overrides(0)) return RedrawRequestListener::onRedrawRequested();
        JNIEnv* env = currentEnv();
        jobject self = this->self(env);
        if (!self) return;  // the Java listener was collected: nobody is left to tell
        env->CallStaticVoidMethod(moduleClass, upcallRedraw, self);
        env->DeleteLocalRef(self);
        throwIfPending(env);
    }
};

}  // namespace

#define LISTENER(ret, name) RV_FN(ret, ui_RedrawRequestListenerModuleJNI, name)

LISTENER(void, swig_1module_1init)(JNIEnv* env, jclass cls) {
    moduleClass = static_cast<jclass>(env->NewGlobalRef(cls));
    upcallRedraw = env->GetStaticMethodID(cls, "SwigDirector_RedrawRequestListener_onRedrawRequested",
                                          "(Lcom/renvinor/ui/RedrawRequestListener;)V");
}

LISTENER(jlong, new_1RedrawRequestListener)(JNIEnv*, jclass) {
    return addr<RedrawRequestListener>(new DirectorRedrawRequestListener());
}

LISTENER(void, delete_1RedrawRequestListener)(JNIEnv*, jclass, jlong p) { releaseRef<RedrawRequestListener>(p); }

LISTENER(void, RedrawRequestListener_1onRedrawRequested)(JNIEnv* env, jclass, jlong p, jobject) {
    guard(env, [&] { deref<RedrawRequestListener>(p).onRedrawRequested(); });
}

LISTENER(void, RedrawRequestListener_1onRedrawRequestedSwigExplicitRedrawRequestListener)(JNIEnv* env, jclass, jlong p, jobject) {
    guard(env, [&] { deref<RedrawRequestListener>(p).RedrawRequestListener::onRedrawRequested(); });
}

LISTENER(void, RedrawRequestListener_1director_1connect)(JNIEnv* env, jclass, jobject self, jlong p, jboolean, jboolean weakGlobal) {
    guard(env, [&] {
        auto* director = dynamic_cast<Director*>(&deref<RedrawRequestListener>(p));
        if (director) director->connect(env, self, weakGlobal, "com/renvinor/ui/RedrawRequestListener", {{"onRedrawRequested", "()V"}});
    });
}

LISTENER(void, RedrawRequestListener_1change_1ownership)(JNIEnv* env, jclass, jobject self, jlong p, jboolean take) {
    guard(env, [&] {
        auto* director = dynamic_cast<Director*>(&deref<RedrawRequestListener>(p));
        if (director) director->changeOwnership(env, self, take);
    });
}
