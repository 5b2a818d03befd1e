/*
 * Wraps a native map view that the rendering surface, input and camera controls drive through
 * BaseMapViewModuleJNI. Surface callbacks and input events are forwarded as plain numbers. Camera
 * operations take a duration in seconds alongside their target values. getLayers and getOptions
 * return wrappers created without ownership, while positions and the listener come back as new
 * owning wrappers. Lifetime follows the same ownership-flag pattern as the other wrappers.
 */
package com.renvinor.ui;

import com.renvinor.components.Options;
import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.core.MapVec;
import com.renvinor.layers.Layers;
import com.renvinor.utils.PlatformType;

public class BaseMapView {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public BaseMapView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BaseMapView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete, so a later finalize() does not release the view
   * a second time; the pointer is zeroed even when the view was not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BaseMapViewModuleJNI.delete_BaseMapView(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * platformType must be non-null because its swigValue() is read; its int value and both strings
   * go straight to native code, and the native boolean is returned.
   */
  protected static boolean RegisterLicense(String licenseKey, PlatformType platformType, String appIdentifier) {
    return BaseMapViewModuleJNI.BaseMapView_RegisterLicense(licenseKey, platformType.swigValue(), appIdentifier);
  }

  public BaseMapView() {
    // Creates the native view and owns it, so delete() or finalization releases it.
    this(BaseMapViewModuleJNI.new_BaseMapView(), true);
  }

  public void onSurfaceCreated() {
    // Passing this alongside swigCPtr in each call keeps the wrapper reachable until the native
    // call returns, so its finalizer cannot free the view partway through.
    BaseMapViewModuleJNI.BaseMapView_onSurfaceCreated(swigCPtr, this);
  }

  public void onSurfaceChanged(int width, int height) {
    BaseMapViewModuleJNI.BaseMapView_onSurfaceChanged(swigCPtr, this, width, height);
  }

  public void onDrawFrame() {
    BaseMapViewModuleJNI.BaseMapView_onDrawFrame(swigCPtr, this);
  }

  /**
   * All five values are passed through unchanged, with no checks on the Java side.
   */
  public void onInputEvent(int action, float x1, float y1, float x2, float y2) {
    BaseMapViewModuleJNI.BaseMapView_onInputEvent(swigCPtr, this, action, x1, y1, x2, y2);
  }

  public Layers getLayers() {
    // Ownership is false, so this wrapper's delete() only zeroes its pointer and never calls
    // delete_Layers.
    return new Layers(BaseMapViewModuleJNI.BaseMapView_getLayers(swigCPtr, this), false);
  }

  public Options getOptions() {
    // Also created with ownership false, like getLayers.
    return new Options(BaseMapViewModuleJNI.BaseMapView_getOptions(swigCPtr, this), false);
  }

  public MapPos getFocusPos() {
    // Unlike getLayers, the returned MapPos is created with ownership set, and each call gets a
    // new one.
    return new MapPos(BaseMapViewModuleJNI.BaseMapView_getFocusPos(swigCPtr, this), true);
  }

  public float getRotation() {
    return BaseMapViewModuleJNI.BaseMapView_getRotation(swigCPtr, this);
  }

  public float getTilt() {
    return BaseMapViewModuleJNI.BaseMapView_getTilt(swigCPtr, this);
  }

  public float getZoom() {
    return BaseMapViewModuleJNI.BaseMapView_getZoom(swigCPtr, this);
  }

  public void pan(MapVec deltaPos, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_pan(swigCPtr, this, MapVec.getCPtr(deltaPos), deltaPos, durationSeconds);
  }

  public void setFocusPos(MapPos focusPos, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_setFocusPos(swigCPtr, this, MapPos.getCPtr(focusPos), focusPos, durationSeconds);
  }

  /**
   * Each overload pair maps to two native functions: __SWIG_0 without a target position and
   * __SWIG_1 with one; setRotation, zoom and setZoom split the same way.
   */
  public void rotate(float deltaAngle, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_rotate__SWIG_0(swigCPtr, this, deltaAngle, durationSeconds);
  }

  public void rotate(float deltaAngle, MapPos targetPos, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_rotate__SWIG_1(swigCPtr, this, deltaAngle, MapPos.getCPtr(targetPos), targetPos, durationSeconds);
  }

  public void setRotation(float angle, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_setRotation__SWIG_0(swigCPtr, this, angle, durationSeconds);
  }

  public void setRotation(float angle, MapPos targetPos, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_setRotation__SWIG_1(swigCPtr, this, angle, MapPos.getCPtr(targetPos), targetPos, durationSeconds);
  }

  public void tilt(float deltaTilt, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_tilt(swigCPtr, this, deltaTilt, durationSeconds);
  }

  public void setTilt(float tilt, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_setTilt(swigCPtr, this, tilt, durationSeconds);
  }

  public void zoom(float deltaZoom, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_zoom__SWIG_0(swigCPtr, this, deltaZoom, durationSeconds);
  }

  public void zoom(float deltaZoom, MapPos targetPos, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_zoom__SWIG_1(swigCPtr, this, deltaZoom, MapPos.getCPtr(targetPos), targetPos, durationSeconds);
  }

  public void setZoom(float zoom, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_setZoom__SWIG_0(swigCPtr, this, zoom, durationSeconds);
  }

  public void setZoom(float zoom, MapPos targetPos, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_setZoom__SWIG_1(swigCPtr, this, zoom, MapPos.getCPtr(targetPos), targetPos, durationSeconds);
  }

  /**
   * This overload has no reset flags; the six-argument form below adds resetRotation and resetTilt
   * before the duration.
   */
  public void moveToFitBounds(MapBounds mapBounds, float screenPadding, boolean integerZoom, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_moveToFitBounds__SWIG_0(swigCPtr, this, MapBounds.getCPtr(mapBounds), mapBounds, screenPadding, integerZoom, durationSeconds);
  }

  public void moveToFitBounds(MapBounds mapBounds, float screenPadding, boolean integerZoom, boolean resetRotation, boolean resetTilt, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_moveToFitBounds__SWIG_1(swigCPtr, this, MapBounds.getCPtr(mapBounds), mapBounds, screenPadding, integerZoom, resetRotation, resetTilt, durationSeconds);
  }

  public RedrawRequestListener getRedrawRequestListener() {
    // Zero maps to null; otherwise each call builds a new owning wrapper.
    long cPtr = BaseMapViewModuleJNI.BaseMapView_getRedrawRequestListener(swigCPtr, this);
    return (cPtr == 0) ? null : new RedrawRequestListener(cPtr, true);
  }

  public void setRedrawRequestListener(RedrawRequestListener redrawRequestListener) {
    BaseMapViewModuleJNI.BaseMapView_setRedrawRequestListener(swigCPtr, this, RedrawRequestListener.getCPtr(redrawRequestListener), redrawRequestListener);
  }

  public MapPos screenToWorld(MapPos screenPos) {
    // screenToWorld and worldToScreen each return a new owning MapPos built from the native
    // result.
    return new MapPos(BaseMapViewModuleJNI.BaseMapView_screenToWorld(swigCPtr, this, MapPos.getCPtr(screenPos), screenPos), true);
  }

  public MapPos worldToScreen(MapPos worldPos) {
    return new MapPos(BaseMapViewModuleJNI.BaseMapView_worldToScreen(swigCPtr, this, MapPos.getCPtr(worldPos), worldPos), true);
  }

  public void cancelAllTasks() {
    BaseMapViewModuleJNI.BaseMapView_cancelAllTasks(swigCPtr, this);
  }

  public void clearPreloadingCaches() {
    BaseMapViewModuleJNI.BaseMapView_clearPreloadingCaches(swigCPtr, this);
  }

  public void clearAllCaches() {
    BaseMapViewModuleJNI.BaseMapView_clearAllCaches(swigCPtr, this);
  }

}
