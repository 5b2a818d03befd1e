package com.renvinor.datasources;

public class OGRVectorDataSourceModuleJNI {
  /**
   * 1 when the native library was built with GDAL, 0 otherwise.
   */
  public final static native int _NUTI_GDAL_SUPPORT_get();
}
