package com.renvinor.geometry;

import com.renvinor.core.MapBounds;

/**
 * Base wrapper for native geometries; subclasses pass an upcast address here and keep their own.
 */
public class Geometry {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Geometry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Geometry obj) {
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
        GeometryModuleJNI.delete_Geometry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapBounds getBounds() {
    // A new bounds value, owned by the returned wrapper.
    return new MapBounds(GeometryModuleJNI.Geometry_getBounds(swigCPtr, this), true);
  }

}
