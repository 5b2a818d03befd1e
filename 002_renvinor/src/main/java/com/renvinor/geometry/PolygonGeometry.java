/*
 * Proxy for a native polygon made of an outer ring of positions and optional hole rings; like the
 * other geometry proxies, it keeps its own handle while Geometry holds the upcast one.
 */
package com.renvinor.geometry;

import com.renvinor.wrappedcommons.MapPosVector;
import com.renvinor.wrappedcommons.MapPosVectorVector;

public class PolygonGeometry extends Geometry {
  private long swigCPtr;

  public PolygonGeometry(long cPtr, boolean cMemoryOwn) {
    super(PolygonGeometryModuleJNI.PolygonGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Same release order as the other proxies: own handle first, then super.delete() in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
          PolygonGeometryModuleJNI.delete_PolygonGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Outer ring only; uses the native overload without holes.
   */
  public PolygonGeometry(MapPosVector poses) {
    this(PolygonGeometryModuleJNI.new_PolygonGeometry__SWIG_0(MapPosVector.getCPtr(poses), poses), true);
  }

  /**
   * holes is a vector of position vectors, one per hole.
   */
  public PolygonGeometry(MapPosVector poses, MapPosVectorVector holes) {
    this(PolygonGeometryModuleJNI.new_PolygonGeometry__SWIG_1(MapPosVector.getCPtr(poses), poses, MapPosVectorVector.getCPtr(holes), holes), true);
  }

  public MapPosVector getPoses() {
    return new MapPosVector(PolygonGeometryModuleJNI.PolygonGeometry_getPoses(swigCPtr, this), false);
  }

  /**
   * The returned wrapper is non-owning, as with getPoses.
   */
  public MapPosVectorVector getHoles() {
    return new MapPosVectorVector(PolygonGeometryModuleJNI.PolygonGeometry_getHoles(swigCPtr, this), false);
  }

}
