package com.renvinor.wrappedcommons;

/**
 * Native vector of position vectors, such as the holes of a polygon. add stores a copy.
 */
public class MapPosVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapPosVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapPosVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosVectorVectorModuleJNI.delete_MapPosVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapPosVectorVector() {
    this(MapPosVectorVectorModuleJNI.new_MapPosVectorVector(), true);
  }

  public long size() {
    return MapPosVectorVectorModuleJNI.MapPosVectorVector_size(swigCPtr, this);
  }

  public MapPosVector get(int i) {
    // A view of the element: it stays owned by the vector.
    return new MapPosVector(MapPosVectorVectorModuleJNI.MapPosVectorVector_get(swigCPtr, this, i), false);
  }

  public void add(MapPosVector x) {
    MapPosVectorVectorModuleJNI.MapPosVectorVector_add(swigCPtr, this, MapPosVector.getCPtr(x), x);
  }

}
