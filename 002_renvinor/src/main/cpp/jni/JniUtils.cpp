#include "jni/JniUtils.h"

#include <charconv>
#include <cmath>

namespace renvinor {

namespace {
JavaVM* javaVm = nullptr;

void deleteRef(JNIEnv* env, jobject ref, bool weak) {
    if (weak) env->DeleteWeakGlobalRef(ref); else env->DeleteGlobalRef(ref);
}
}

void throwJava(JNIEnv* env, const char* cls, const std::string& msg) {
    if (env->ExceptionCheck()) return;
    jclass c = env->FindClass(cls);
    if (!c) return;
    // Not ThrowNew: it reads the message as modified UTF-8, not as the UTF-8 of toJava.
    jmethodID init = env->GetMethodID(c, "<init>", "(Ljava/lang/String;)V");
    try {
        jobject e = init ? env->NewObject(c, init, toJava(env, msg)) : nullptr;
        if (e) env->Throw(static_cast<jthrowable>(e));
    } catch (const JavaPending&) {
    }
}

std::string fromJava(JNIEnv* env, jstring s) {
    if (!s) throw JavaException("java/lang/NullPointerException", "null string");
    // Standard UTF-8, as SQLite, JSON and URLs use; the JNI UTF calls speak Java's modified UTF-8.
    jsize n = env->GetStringLength(s);
    const jchar* chars = env->GetStringChars(s, nullptr);
    if (!chars) throw JavaPending{};
    std::string result;
    for (jsize i = 0; i < n; i++) {
        char32_t c = chars[i];
        if (c >= 0xD800 && c < 0xDC00 && i + 1 < n && chars[i + 1] >= 0xDC00 && chars[i + 1] < 0xE000) {
            c = 0x10000 + ((c - 0xD800) << 10) + (chars[++i] - 0xDC00);
        }
        int extra = c < 0x80 ? 0 : c < 0x800 ? 1 : c < 0x10000 ? 2 : 3;
        static const unsigned char lead[] = {0, 0xC0, 0xE0, 0xF0};
        result += char(lead[extra] | (c >> (6 * extra)));
        while (extra-- > 0) result += char(0x80 | ((c >> (6 * extra)) & 0x3F));
    }
    env->ReleaseStringChars(s, chars);
    return result;
}

jstring toJava(JNIEnv* env, const std::string& s) {
    std::u16string u;
    for (std::size_t i = 0; i < s.size();) {
        unsigned char b = s[i++];
        int extra = b < 0xC0 ? 0 : b < 0xE0 ? 1 : b < 0xF0 ? 2 : 3;
        char32_t c = b & (0x7F >> extra);
        for (; extra > 0 && i < s.size(); extra--) c = c << 6 | (s[i++] & 0x3F);
        if (c >= 0x10000) u += {char16_t(0xD7C0 + (c >> 10)), char16_t(0xDC00 | (c & 0x3FF))};
        else u += char16_t(c);
    }
    jstring result = env->NewString(reinterpret_cast<const jchar*>(u.data()), jsize(u.size()));
    if (!result) throw JavaPending{};
    return result;
}

namespace {
template <class T>
std::string formatNumber(T v) {
    if (v != v) return "NaN";
    char buf[64];
    // Like Java: plain decimals for 1e-3 <= |v| < 1e7, scientific notation otherwise.
    bool plain = v == 0 || (std::fabs(v) >= T(1e-3) && std::fabs(v) < T(1e7));
    auto end = std::to_chars(buf, buf + sizeof(buf), v, plain ? std::chars_format::fixed : std::chars_format::scientific).ptr;
    std::string s(buf, end);
    if (s == "inf") return "Infinity";
    if (s == "-inf") return "-Infinity";
    if (s.find_first_of(".e") == std::string::npos) s += ".0";
    auto e = s.find('e');
    if (e != std::string::npos) {  // 1e-05 -> 1.0E-5
        std::string mantissa = s.substr(0, e);
        if (mantissa.find('.') == std::string::npos) mantissa += ".0";
        s = mantissa + "E" + std::to_string(std::stoi(s.substr(e + 1)));
    }
    return s;
}
}  // namespace

std::string javaNumber(double v) { return formatNumber(v); }
std::string javaNumber(float v) { return formatNumber(v); }

JNIEnv* currentEnv() {
    JNIEnv* env = nullptr;
    if (javaVm->GetEnv(reinterpret_cast<void**>(&env), JNI_VERSION_1_6) != JNI_OK) {
        javaVm->AttachCurrentThread(reinterpret_cast<void**>(&env), nullptr);
    }
    return env;
}

Director::~Director() {
    if (self_ && javaVm) deleteRef(currentEnv(), self_, weak_);
}

void Director::setSelf(JNIEnv* env, jobject self, bool weak) {
    jobject old = self_;
    bool oldWeak = weak_;
    self_ = weak ? env->NewWeakGlobalRef(self) : env->NewGlobalRef(self);
    weak_ = weak;
    if (old) deleteRef(env, old, oldWeak);
}

void Director::connect(JNIEnv* env, jobject self, bool weakGlobal, const char* baseClass,
                       const std::vector<std::pair<const char*, const char*>>& methods) {
    if (!javaVm) env->GetJavaVM(&javaVm);
    setSelf(env, self, weakGlobal);
    jclass cls = env->GetObjectClass(self);
    jclass base = env->FindClass(baseClass);
    if (!base) throw JavaPending{};
    overrides_.clear();
    for (const auto& m : methods) {
        // An inherited method resolves to the base class's method ID.
        jmethodID own = env->GetMethodID(cls, m.first, m.second);
        jmethodID inherited = env->GetMethodID(base, m.first, m.second);
        if (!own || !inherited) throw JavaPending{};
        overrides_.push_back(!env->IsSameObject(cls, base) && own != inherited);
    }
    env->DeleteLocalRef(cls);
    env->DeleteLocalRef(base);
}

void Director::changeOwnership(JNIEnv* env, jobject self, bool takeOrRelease) {
    // Java taking ownership makes the native side's reference weak, so Java can collect it.
    if (self_) setSelf(env, self, takeOrRelease);
}

jobject Director::self(JNIEnv* env) const {
    return self_ ? env->NewLocalRef(self_) : nullptr;
}

jobject upcallTarget(JNIEnv* env, const Director& director, const char* method) {
    jobject self = director.self(env);
    if (!self) throw JavaException("java/lang/NullPointerException", std::string("null upcall object in ") + method);
    return self;
}

}  // namespace renvinor
