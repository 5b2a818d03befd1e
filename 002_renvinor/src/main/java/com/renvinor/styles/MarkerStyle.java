/*
 * Wraps a native marker style as a BillboardStyle subclass with read-only accessors for anchor
 * point, bitmap, orientation, scaling and size. The long constructor passes every setting in one
 * native call and takes ownership of the result; after that the values are only read back. Enums
 * cross the boundary as ints, through swigValue() going in and swigToEnum() coming back.
 */
package com.renvinor.styles;

import com.renvinor.graphics.Bitmap;
import com.renvinor.graphics.Color;

public class MarkerStyle extends BillboardStyle {
  private long swigCPtr;
  
  public MarkerStyle(long cPtr, boolean cMemoryOwn) {
    super(MarkerStyleModuleJNI.MarkerStyle_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MarkerStyle obj) {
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
        MarkerStyleModuleJNI.delete_MarkerStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * orientationMode and scalingMode must be non-null, because swigValue() is called on them before
   * the native call; color and bitmap are passed as a pointer plus the object.
   */
  public MarkerStyle(Color color, float attachAnchorPointX, float attachAnchorPointY, boolean causesOverlap, boolean hideIfOverlapped, float horizontalOffset, float verticalOffset, int placementPriority, boolean scaleWidthDPI, float anchorPointX, float anchorPointY, Bitmap bitmap, BillboardOrientation orientationMode, BillboardScaling scalingMode, float size) {
    this(MarkerStyleModuleJNI.new_MarkerStyle(Color.getCPtr(color), color, attachAnchorPointX, attachAnchorPointY, causesOverlap, hideIfOverlapped, horizontalOffset, verticalOffset, placementPriority, scaleWidthDPI, anchorPointX, anchorPointY, Bitmap.getCPtr(bitmap), bitmap, orientationMode.swigValue(), scalingMode.swigValue(), size), true);
  }

  public float getAnchorPointX() {
    return MarkerStyleModuleJNI.MarkerStyle_getAnchorPointX(swigCPtr, this);
  }

  public float getAnchorPointY() {
    return MarkerStyleModuleJNI.MarkerStyle_getAnchorPointY(swigCPtr, this);
  }

  public Bitmap getBitmap() {
    // Zero maps to null; otherwise each call builds a new wrapper that owns the returned handle.
    long cPtr = MarkerStyleModuleJNI.MarkerStyle_getBitmap(swigCPtr, this);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public BillboardOrientation getOrientationMode() {
    // The native int is mapped back through swigToEnum, the reverse of the swigValue() conversion
    // the constructor uses.
    return BillboardOrientation.swigToEnum(MarkerStyleModuleJNI.MarkerStyle_getOrientationMode(swigCPtr, this));
  }

  public BillboardScaling getScalingMode() {
    return BillboardScaling.swigToEnum(MarkerStyleModuleJNI.MarkerStyle_getScalingMode(swigCPtr, this));
  }

  public float getSize() {
    return MarkerStyleModuleJNI.MarkerStyle_getSize(swigCPtr, this);
  }

}
