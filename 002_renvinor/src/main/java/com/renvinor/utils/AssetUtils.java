/*
 * Wraps a native object by raw pointer and offers static calls that pass an Android AssetManager
 * to native code and load an asset path's bytes into a native-backed vector.
 */
package com.renvinor.utils;

import android.content.res.AssetManager;

import com.renvinor.wrappedcommons.UnsignedCharVector;

/**
 * Class used for accessing assets from Android project assets folder conveniently using Renvinor library
 */
public class AssetUtils {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AssetUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AssetUtils obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before freeing, so repeated delete or finalize calls free the native
    // object only once; unowned pointers are just zeroed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AssetUtilsModuleJNI.delete_AssetUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AssetUtils() {
    this(AssetUtilsModuleJNI.new_AssetUtils(), true);
  }

  public static void setAssetManagerPointer(AssetManager assetManagerPtr) {
    AssetUtilsModuleJNI.AssetUtils_setAssetManagerPointer(assetManagerPtr);
  }

  public static UnsignedCharVector loadBytes(String path) {
    long cPtr = AssetUtilsModuleJNI.AssetUtils_loadBytes(path);
    // A zero pointer becomes null; otherwise the returned vector owns the native memory.
    return (cPtr == 0) ? null : new UnsignedCharVector(cPtr, true);
  }

}
