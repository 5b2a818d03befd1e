/*
 * Declares the native calls behind PackageInfo. Records travel as long pointers, and where a
 * jarg1_ wrapper follows a pointer, the Java object is passed too. new_PackageInfo returns the
 * pointer that PackageInfo then owns, and delete_PackageInfo frees it.
 */
package com.renvinor.packagemanager;

public class PackageInfoModuleJNI {
  public final static native long new_PackageInfo(String jarg1, int jarg2, int jarg3, java.math.BigInteger jarg4, String jarg5, long jarg6, PackageTileMask jarg7, long jarg8, PackageMetaInfo jarg9);
  public final static native String PackageInfo_getPackageId(long jarg1, PackageInfo jarg1_);
  public final static native int PackageInfo_getPackageType(long jarg1, PackageInfo jarg1_);
  public final static native int PackageInfo_getVersion(long jarg1, PackageInfo jarg1_);
  public final static native String PackageInfo_getName(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfo_getNames(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native java.math.BigInteger PackageInfo_getSize(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfo_getTileMask(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfo_getMetaInfo(long jarg1, PackageInfo jarg1_);
  public final static native void delete_PackageInfo(long jarg1);
  /**
   * Each of these two is read once, while PackageType's constants are initialised, to fix their
   * int values.
   */
  public final static native int PACKAGE_TYPE_MAP_get();
  public final static native int PACKAGE_TYPE_ROUTING_get();
}
