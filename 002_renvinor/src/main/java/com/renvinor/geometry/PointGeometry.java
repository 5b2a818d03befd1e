/*
 * Proxy for a native point geometry made from one map position, keeping its own handle while the
 * Geometry parent holds the upcast one.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapPos;

public class PointGeometry extends Geometry {
  private long swigCPtr;

  public PointGeometry(long cPtr, boolean cMemoryOwn) {
    // swigCPtr keeps the point-typed handle; the parent gets the base form.
    super(PointGeometryModuleJNI.PointGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
          PointGeometryModuleJNI.delete_PointGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PointGeometry(MapPos pos) {
    this(PointGeometryModuleJNI.new_PointGeometry(MapPos.getCPtr(pos), pos), true);
  }

  public MapPos getPos() {
    // false: the returned position wrapper is not marked as owning its native memory.
    return new MapPos(PointGeometryModuleJNI.PointGeometry_getPos(swigCPtr, this), false);
  }

}
