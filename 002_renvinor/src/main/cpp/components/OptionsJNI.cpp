// JNI entries of com.renvinor.components: Options.
#include "components/Options.h"
#include "jni/JniUtils.h"

using namespace renvinor;

RV_FN(void, components_OptionsModuleJNI, delete_1Options)(JNIEnv*, jclass, jlong p) { delete ptr<Options>(p); }
