/*
 * Wraps a native EPSG3857 projection as a Projection subclass. The no-argument constructor creates
 * a native instance and owns it. fromInternalScale, fromWgs84 and toWgs84 are overridden to call
 * this class's entry points with its own pointer. delete() releases the native object once;
 * Projection.delete() then finds the flag cleared and only zeroes its pointer.
 */
package com.renvinor.projections;

import com.renvinor.core.MapPos;

public class EPSG3857 extends Projection {
  private long swigCPtr;
  
  public EPSG3857(long cPtr, boolean cMemoryOwn) {
    super(EPSG3857ModuleJNI.EPSG3857_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(EPSG3857 obj) {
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
        EPSG3857ModuleJNI.delete_EPSG3857(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EPSG3857() {
    this(EPSG3857ModuleJNI.new_EPSG3857(), true);
  }

  public double fromInternalScale(double size) {
    return EPSG3857ModuleJNI.EPSG3857_fromInternalScale(swigCPtr, this, size);
  }

  public MapPos fromWgs84(MapPos wgs84Pos) {
    // Each conversion returns a new MapPos that owns the native position produced by the call.
    return new MapPos(EPSG3857ModuleJNI.EPSG3857_fromWgs84(swigCPtr, this, MapPos.getCPtr(wgs84Pos), wgs84Pos), true);
  }

  public MapPos toWgs84(MapPos mapPos) {
    return new MapPos(EPSG3857ModuleJNI.EPSG3857_toWgs84(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos), true);
  }

}
