/*
 * Declares the native entry points behind TileLayer, each taking the raw pointer and its wrapper.
 * TileLayer_SWIGSmartPtrUpcast turns a tile-layer pointer into the form the Layer base class
 * stores, and the TileLayer constructor calls it before super().
 */
package com.renvinor.layers;

public class TileLayerModuleJNI {
  public final static native void delete_TileLayer(long jarg1);
  public final static native long TileLayer_getDataSource(long jarg1, TileLayer jarg1_);
  public final static native boolean TileLayer_isPreloading(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setPreloading(long jarg1, TileLayer jarg1_, boolean jarg2);
  public final static native float TileLayer_getZoomLevelBias(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setZoomLevelBias(long jarg1, TileLayer jarg1_, float jarg2);
  public final static native void TileLayer_clearTileCaches(long jarg1, TileLayer jarg1_, boolean jarg2);
  public final static native long TileLayer_SWIGSmartPtrUpcast(long jarg1);
}
