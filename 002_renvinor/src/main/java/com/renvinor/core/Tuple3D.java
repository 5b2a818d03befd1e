/*
 * Wraps a native three-coordinate tuple by its address, and every getter, setter and toString
 * forwards that address and the wrapper to Tuple3DModuleJNI. delete frees the native tuple only
 * while this wrapper owns it, then zeroes the address. finalize calls delete, so an owned tuple is
 * released when the wrapper is collected.
 */
package com.renvinor.core;

public class Tuple3D {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Tuple3D(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Tuple3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both pass the nonzero check
   * and free the tuple twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Tuple3DModuleJNI.delete_Tuple3D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getX() {
    return Tuple3DModuleJNI.Tuple3D_getX(swigCPtr, this);
  }

  public void setX(double value) {
    Tuple3DModuleJNI.Tuple3D_setX(swigCPtr, this, value);
  }

  public double getY() {
    return Tuple3DModuleJNI.Tuple3D_getY(swigCPtr, this);
  }

  public void setY(double value) {
    Tuple3DModuleJNI.Tuple3D_setY(swigCPtr, this, value);
  }

  public double getZ() {
    return Tuple3DModuleJNI.Tuple3D_getZ(swigCPtr, this);
  }

  public void setZ(double value) {
    Tuple3DModuleJNI.Tuple3D_setZ(swigCPtr, this, value);
  }

  public void setCoords(double x, double y) {
    Tuple3DModuleJNI.Tuple3D_setCoords__SWIG_0(swigCPtr, this, x, y);
  }

  public void setCoords(double x, double y, double z) {
    Tuple3DModuleJNI.Tuple3D_setCoords__SWIG_1(swigCPtr, this, x, y, z);
  }

  public String toString() {
    return Tuple3DModuleJNI.Tuple3D_toString(swigCPtr, this);
  }

}
