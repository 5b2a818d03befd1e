// JNI entries of com.renvinor.datasources.OGRVectorDataSourceModuleJNI: the GDAL support flag.
#include "jni/JniUtils.h"

// 0: this build has no GDAL.
RV_FN(jint, datasources_OGRVectorDataSourceModuleJNI, _1NUTI_1GDAL_1SUPPORT_1get)(JNIEnv*, jclass) { return 0; }
