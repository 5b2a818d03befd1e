/*
 * Declares the native calls PackageTileMask makes, each taking the mask pointer and its wrapper,
 * plus delete_PackageTileMask to free an owned mask.
 */
package com.renvinor.packagemanager;

public class PackageTileMaskModuleJNI {
  public final static native String PackageTileMask_getStringValue(long jarg1, PackageTileMask jarg1_);
  public final static native int PackageTileMask_getMaxZoomLevel(long jarg1, PackageTileMask jarg1_);
  public final static native int PackageTileMask_getTileStatus(long jarg1, PackageTileMask jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void delete_PackageTileMask(long jarg1);
}
