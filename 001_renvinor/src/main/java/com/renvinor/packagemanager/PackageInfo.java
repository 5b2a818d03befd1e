/*
 * Wraps a native package record held by raw pointer and reads its id, type, version, names, size,
 * tile mask and meta info through static calls in PackageInfoModuleJNI. Each instance keeps the
 * pointer and an ownership flag. delete(), called directly or from finalize(), frees the native
 * record only when this wrapper owns it, then zeroes the pointer so a second delete() does
 * nothing. Equality and hashing go by pointer, so two wrappers of one native record compare equal.
 */
package com.renvinor.packagemanager;

import com.renvinor.wrappedcommons.StringVector;

public class PackageInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public PackageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to 0, so a missing argument reaches native code as a zero pointer.
   */
  public static long getCPtr(PackageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so two callers, or a caller and the finalizer, cannot both see an owned non-zero
   * pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageInfoModuleJNI.delete_PackageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof PackageInfo)
      equal = ((PackageInfo)obj).swigCPtr == this.swigCPtr;
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public PackageInfo(String packageId, PackageType packageType, int version, java.math.BigInteger size, String name, PackageTileMask tileMask, PackageMetaInfo metaInfo) {
    // The new native record is owned by this wrapper (true). Tile mask and meta info are passed as
    // both pointer and wrapper, and a null one goes as pointer 0.
    this(PackageInfoModuleJNI.new_PackageInfo(packageId, packageType.swigValue(), version, size, name, PackageTileMask.getCPtr(tileMask), tileMask, PackageMetaInfo.getCPtr(metaInfo), metaInfo), true);
  }
  
  public String getPackageId() {
    return PackageInfoModuleJNI.PackageInfo_getPackageId(swigCPtr, this);
  }
  
  public PackageType getPackageType() {
    // The native int is turned into a PackageType by swigToEnum, which throws
    // IllegalArgumentException for an unknown value.
    return PackageType.swigToEnum(PackageInfoModuleJNI.PackageInfo_getPackageType(swigCPtr, this));
  }
  
  public int getVersion() {
    return PackageInfoModuleJNI.PackageInfo_getVersion(swigCPtr, this);
  }
  
  public String getName() {
    return PackageInfoModuleJNI.PackageInfo_getName(swigCPtr, this);
  }
  
  public StringVector getNames(String locale) {
    return new StringVector(PackageInfoModuleJNI.PackageInfo_getNames(swigCPtr, this, locale), true);
  }
  
  public java.math.BigInteger getSize() {
    return PackageInfoModuleJNI.PackageInfo_getSize(swigCPtr, this);
  }
  
  public PackageTileMask getTileMask() {
    long cPtr = PackageInfoModuleJNI.PackageInfo_getTileMask(swigCPtr, this);
    // A zero pointer gives null; otherwise the new PackageTileMask owns the returned mask and
    // frees it on its own delete().
    return (cPtr == 0) ? null : new PackageTileMask(cPtr, true);
  }
  
  public PackageMetaInfo getMetaInfo() {
    long cPtr = PackageInfoModuleJNI.PackageInfo_getMetaInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new PackageMetaInfo(cPtr, true);
  }
  
}
