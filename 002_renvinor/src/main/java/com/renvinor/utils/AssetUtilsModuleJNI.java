/*
 * Native entry points that AssetUtils forwards to, passing native objects as raw long pointers,
 * with zero meaning none.
 */
package com.renvinor.utils;

import android.content.res.AssetManager;

public class AssetUtilsModuleJNI {
  public final static native long new_AssetUtils();
  public final static native void delete_AssetUtils(long jarg1);
  public final static native void AssetUtils_setAssetManagerPointer(AssetManager jarg1);
  public final static native long AssetUtils_loadBytes(String jarg1);
}
