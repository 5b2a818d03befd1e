package com.renvinor.wrappedcommons;

import com.renvinor.core.MapPos;

/**
 * Native vector of positions. add stores a copy; get gives a view into the vector.
 */
public class MapPosVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapPosVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapPosVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosVectorModuleJNI.delete_MapPosVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapPosVector() {
    this(MapPosVectorModuleJNI.new_MapPosVector(), true);
  }

  public long size() {
    return MapPosVectorModuleJNI.MapPosVector_size(swigCPtr, this);
  }

  public MapPos get(int i) {
    // A view of the element: it stays owned by the vector.
    return new MapPos(MapPosVectorModuleJNI.MapPosVector_get(swigCPtr, this, i), false);
  }

  public void add(MapPos x) {
    MapPosVectorModuleJNI.MapPosVector_add(swigCPtr, this, MapPos.getCPtr(x), x);
  }

}
