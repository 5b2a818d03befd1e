/*
 * Proxy for a native line built from map positions; it keeps its own handle while the Geometry
 * parent holds the upcast one.
 */
package com.renvinor.geometry;

import com.renvinor.wrappedcommons.MapPosVector;

public class LineGeometry extends Geometry {
  private long swigCPtr;

  public LineGeometry(long cPtr, boolean cMemoryOwn) {
    // The parent receives the handle converted to its base form; swigCPtr keeps the line-typed one
    // for line-only calls.
    super(LineGeometryModuleJNI.LineGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a later call or the finalizer skips
        // freeing it again.
        swigCMemOwn = false;
          LineGeometryModuleJNI.delete_LineGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineGeometry(MapPosVector poses) {
    this(LineGeometryModuleJNI.new_LineGeometry(MapPosVector.getCPtr(poses), poses), true);
  }

  public MapPosVector getPoses() {
    return new MapPosVector(LineGeometryModuleJNI.LineGeometry_getPoses(swigCPtr, this), false);
  }

}
