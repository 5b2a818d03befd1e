/*
 * Wraps a native tile layer as a Layer subclass that adds data source access, preloading, zoom
 * level bias and cache clearing. The base class stores the upcast pointer, while swigCPtr keeps
 * cPtr for this class's own calls.
 */
package com.renvinor.layers;

import com.renvinor.datasources.TileDataSource;

public class TileLayer extends Layer {
  private long swigCPtr;
  
  public TileLayer(long cPtr, boolean cMemoryOwn) {
    super(TileLayerModuleJNI.TileLayer_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clears the inherited flag before delete_TileLayer runs, so the flag already reads false
      // when super.delete() follows.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TileLayerModuleJNI.delete_TileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TileDataSource getDataSource() {
    long cPtr = TileLayerModuleJNI.TileLayer_getDataSource(swigCPtr, this);
    // A zero pointer maps to null; otherwise each call builds a new wrapper that owns the returned
    // handle.
    return (cPtr == 0) ? null : new TileDataSource(cPtr, true);
  }

  public boolean isPreloading() {
    return TileLayerModuleJNI.TileLayer_isPreloading(swigCPtr, this);
  }

  public void setPreloading(boolean preloading) {
    TileLayerModuleJNI.TileLayer_setPreloading(swigCPtr, this, preloading);
  }

  public float getZoomLevelBias() {
    return TileLayerModuleJNI.TileLayer_getZoomLevelBias(swigCPtr, this);
  }

  public void setZoomLevelBias(float bias) {
    TileLayerModuleJNI.TileLayer_setZoomLevelBias(swigCPtr, this, bias);
  }

  public void clearTileCaches(boolean all) {
    TileLayerModuleJNI.TileLayer_clearTileCaches(swigCPtr, this, all);
  }

}
