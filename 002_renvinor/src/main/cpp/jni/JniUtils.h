// Shared plumbing of the native core behind the Java wrappers: the object model (plain values and
// reference-counted shared objects), argument checks, Java exceptions, strings and directors.
#pragma once

#include <jni.h>

#include <atomic>
#include <cstdint>
#include <stdexcept>
#include <string>
#include <type_traits>
#include <utility>
#include <vector>

// Declares the JNI entry of a native method: RV_FN(jlong, core_MapPosModuleJNI, new_1MapPos_1_1SWIG_10).
#define RV_FN(ret, cls, name) extern "C" JNIEXPORT ret JNICALL Java_com_renvinor_##cls##_##name

namespace renvinor {

// Base of the objects that several holders share (projections, geometries, layers, services,
// listeners, data sources). Each owning Java wrapper and each native holder keeps one reference;
// a new object starts with the reference of whoever created it.
class RefCounted {
public:
    virtual ~RefCounted() = default;
    void retain() { refs_.fetch_add(1); }
    void release() {
        if (refs_.fetch_sub(1) == 1) delete this;
    }

private:
    std::atomic<int> refs_{1};
};

// A native holder's reference to a shared object.
template <class T>
class Ref {
public:
    Ref() = default;
    explicit Ref(T* p) : p_(p) { if (p_) p_->retain(); }
    Ref(const Ref& o) : Ref(o.p_) {}
    Ref& operator=(Ref o) { std::swap(p_, o.p_); return *this; }
    ~Ref() { if (p_) p_->release(); }
    T* get() const { return p_; }
    T* operator->() const { return p_; }
    explicit operator bool() const { return p_ != nullptr; }

private:
    T* p_ = nullptr;
};

// An error to be raised in Java as the named exception class.
class JavaException : public std::runtime_error {
public:
    JavaException(const char* cls, const std::string& msg) : std::runtime_error(msg), cls_(cls) {}
    const char* javaClass() const { return cls_; }

private:
    const char* cls_;
};

// Thrown when a Java exception is already pending, e.g. one that a Java upcall raised.
struct JavaPending {};

// Throws JavaPending when a JNI call has left a Java exception pending.
inline void throwIfPending(JNIEnv* env) {
    if (env->ExceptionCheck()) throw JavaPending{};
}

template <class T>
T* ptr(jlong p) { return reinterpret_cast<T*>(static_cast<intptr_t>(p)); }

template <class T>
jlong addr(T* p) { return static_cast<jlong>(reinterpret_cast<intptr_t>(p)); }

// The object behind a wrapper's address; address 0 raises NullPointerException.
template <class T>
T& deref(jlong p, const char* what = "null object") {
    if (p == 0) throw JavaException("java/lang/NullPointerException", what);
    return *ptr<T>(p);
}

// A derived object's address seen as its base type (the ..._SWIGUpcast entries).
template <class Base, class T>
jlong upcast(jlong p) { return addr(static_cast<Base*>(ptr<T>(p))); }

// An owning wrapper's delete of a shared object: it gives up its reference.
template <class T>
void releaseRef(jlong p) {
    if (p) ptr<T>(p)->release();
}

// The address of a shared object for a new owning wrapper: the wrapper gets its own reference.
template <class T>
jlong retained(T* p) {
    if (p) p->retain();
    return addr(p);
}

// Index check for the vector wrappers.
inline std::size_t checkIndex(jint i, std::size_t size) {
    if (i < 0 || static_cast<std::size_t>(i) >= size) {
        throw JavaException("java/lang/IndexOutOfBoundsException",
                            "index " + std::to_string(i) + " out of range 0.." + std::to_string(size));
    }
    return static_cast<std::size_t>(i);
}

void throwJava(JNIEnv* env, const char* cls, const std::string& msg);

// Runs the body of a JNI entry; a C++ exception becomes a pending Java exception and the entry
// returns a zero value.
template <class F>
auto guard(JNIEnv* env, F&& body) -> decltype(body()) {
    using R = decltype(body());
    try {
        return body();
    } catch (const JavaPending&) {
    } catch (const JavaException& e) {
        throwJava(env, e.javaClass(), e.what());
    } catch (const std::out_of_range& e) {
        throwJava(env, "java/lang/IndexOutOfBoundsException", e.what());
    } catch (const std::invalid_argument& e) {
        throwJava(env, "java/lang/IllegalArgumentException", e.what());
    } catch (const std::exception& e) {
        throwJava(env, "java/lang/RuntimeException", e.what());
    }
    if constexpr (!std::is_void_v<R>) return R{};
}

// Java strings; a null string raises NullPointerException.
std::string fromJava(JNIEnv* env, jstring s);
jstring toJava(JNIEnv* env, const std::string& s);

// Java's Double.toString / Float.toString style for the toString methods ("1.0", "0.25").
std::string javaNumber(double v);
std::string javaNumber(float v);

// The JNIEnv of the current thread (attached on first use).
JNIEnv* currentEnv();

// The Java side of a director object: the Java subclass instance that native calls of overridden
// virtuals go to. The reference is weak while Java owns the native object, strong otherwise.
class Director {
public:
    virtual ~Director();
    // Connects the Java object; baseClass is the Java class whose methods count as not overridden.
    void connect(JNIEnv* env, jobject self, bool weakGlobal, const char* baseClass,
                 const std::vector<std::pair<const char*, const char*>>& methods);
    void changeOwnership(JNIEnv* env, jobject self, bool takeOrRelease);
    // A new local reference to the Java object, or null when there is none (any more).
    jobject self(JNIEnv* env) const;
    bool overrides(std::size_t method) const { return method < overrides_.size() && overrides_[method]; }

private:
    void setSelf(JNIEnv* env, jobject self, bool weak);

    jobject self_ = nullptr;
    bool weak_ = false;
    std::vector<bool> overrides_;
};

// The Java object that a director call goes to; raises NullPointerException when it is gone.
jobject upcallTarget(JNIEnv* env, const Director& director, const char* method);

// The director behind a shared object's address (or null), for swigGetDirectorObject.
template <class T>
jobject directorObject(JNIEnv* env, jlong p) {
    if (p == 0) return nullptr;
    auto* director = dynamic_cast<Director*>(&deref<T>(p));
    return director ? director->self(env) : nullptr;
}

}  // namespace renvinor
