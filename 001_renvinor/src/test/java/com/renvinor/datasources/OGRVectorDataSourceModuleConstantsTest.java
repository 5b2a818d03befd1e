/*
 * Loads the native library and checks that its GDAL support constant is 0, so the library was
 * built without GDAL.
 */
package com.renvinor.datasources;

import static org.junit.Assert.*;

import org.junit.Test;

public class OGRVectorDataSourceModuleConstantsTest {
  static {
    System.loadLibrary("renvinor");
  }

  @Test
  public void noGdalSupport() {
    assertEquals(0, OGRVectorDataSourceModuleConstants._NUTI_GDAL_SUPPORT);
  }
}
