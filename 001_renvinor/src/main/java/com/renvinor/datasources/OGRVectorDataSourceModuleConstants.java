/*
 * Exposes one integer constant whose value is fetched from native code through a JNI getter.
 */
package com.renvinor.datasources;

public interface OGRVectorDataSourceModuleConstants {
  /**
   * The value is not a compile-time constant, so it is read when the interface initializes.
   */
  public final static int _NUTI_GDAL_SUPPORT = OGRVectorDataSourceModuleJNI._NUTI_GDAL_SUPPORT_get();
}
