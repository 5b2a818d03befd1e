/*
 * Wraps a native tile mask by raw pointer and gives its string form, maximum zoom level and the
 * status of one tile through PackageTileMaskModuleJNI. delete() frees the native mask only if
 * owned, then zeroes the pointer. Equality and hash compare pointers.
 */
package com.renvinor.packagemanager;

public class PackageTileMask {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public PackageTileMask(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null so PackageInfo's constructor can pass an absent mask.
   */
  public static long getCPtr(PackageTileMask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageTileMaskModuleJNI.delete_PackageTileMask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof PackageTileMask)
      equal = ((PackageTileMask)obj).swigCPtr == this.swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public String getStringValue() {
    return PackageTileMaskModuleJNI.PackageTileMask_getStringValue(swigCPtr, this);
  }
  
  public int getMaxZoomLevel() {
    return PackageTileMaskModuleJNI.PackageTileMask_getMaxZoomLevel(swigCPtr, this);
  }
  
  /**
   * The native int result for tile (x, y) at the given zoom is mapped to a PackageTileStatus
   * constant.
   */
  public PackageTileStatus getTileStatus(int x, int y, int zoom) {
    return PackageTileStatus.swigToEnum(PackageTileMaskModuleJNI.PackageTileMask_getTileStatus(swigCPtr, this, x, y, zoom));
  }
  
}
