/*
 * Java proxy over a native view state: camera position, focus and up vector, rotation, tilt and
 * zoom, viewport size, near and far values, field-of-view values, unit-to-pixel factors,
 * projection mode and the projection and modelview matrices. Every method forwards to
 * ViewStateModuleJNI with the stored handle and this object. Object-returning getters wrap the
 * native result without ownership, while GetLocalMat and worldToScreen return owned results.
 * delete() may be called explicitly or runs from the finalizer, and after it the handle is zero.
 */
package com.renvinor.graphics;

import com.renvinor.components.Options;
import com.renvinor.components.ProjectionMode;
import com.renvinor.core.MapPos;
import com.renvinor.core.MapVec;
import com.renvinor.projections.Projection;
import com.renvinor.wrappedcommons.Matrix4D;
import com.renvinor.wrappedcommons.Matrix4F;

public class ViewState {
  /**
   * Raw native address; zero means no object or already released.
   */
  private long swigCPtr;
  /**
   * True when this proxy must free the native object in delete().
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native handle; cMemoryOwn decides whether delete() frees it.
   */
  public ViewState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null proxy passes as handle 0.
   */
  public static long getCPtr(ViewState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete and finalizer calls cannot both free the object; ownership
   * is dropped before the native delete, and zeroing the handle makes later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
          ViewStateModuleJNI.delete_ViewState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * false: the returned wrapper does not own its native object, the same as the other vector,
   * matrix and frustum getters here.
   */
  public MapPos getCameraPos() {
    return new MapPos(ViewStateModuleJNI.ViewState_getCameraPos(swigCPtr, this), false);
  }

  public MapPos getFocusPos() {
    return new MapPos(ViewStateModuleJNI.ViewState_getFocusPos(swigCPtr, this), false);
  }

  public MapVec getUpVec() {
    return new MapVec(ViewStateModuleJNI.ViewState_getUpVec(swigCPtr, this), false);
  }

  public boolean isCameraChanged() {
    return ViewStateModuleJNI.ViewState_isCameraChanged(swigCPtr, this);
  }

  public float getRotation() {
    return ViewStateModuleJNI.ViewState_getRotation(swigCPtr, this);
  }

  public float getTilt() {
    return ViewStateModuleJNI.ViewState_getTilt(swigCPtr, this);
  }

  public float getZoom() {
    return ViewStateModuleJNI.ViewState_getZoom(swigCPtr, this);
  }

  public float get2PowZoom() {
    return ViewStateModuleJNI.ViewState_get2PowZoom(swigCPtr, this);
  }

  public float getZoom0Distance() {
    return ViewStateModuleJNI.ViewState_getZoom0Distance(swigCPtr, this);
  }

  public int getWidth() {
    return ViewStateModuleJNI.ViewState_getWidth(swigCPtr, this);
  }

  public int getHeight() {
    return ViewStateModuleJNI.ViewState_getHeight(swigCPtr, this);
  }

  public float getHalfWidth() {
    return ViewStateModuleJNI.ViewState_getHalfWidth(swigCPtr, this);
  }

  public float getHalfHeight() {
    return ViewStateModuleJNI.ViewState_getHalfHeight(swigCPtr, this);
  }

  public float getAspectRatio() {
    return ViewStateModuleJNI.ViewState_getAspectRatio(swigCPtr, this);
  }

  public double getNear() {
    return ViewStateModuleJNI.ViewState_getNear(swigCPtr, this);
  }

  public double getFar() {
    return ViewStateModuleJNI.ViewState_getFar(swigCPtr, this);
  }

  public int getFOVY() {
    return ViewStateModuleJNI.ViewState_getFOVY(swigCPtr, this);
  }

  public float getHalfFOVY() {
    return ViewStateModuleJNI.ViewState_getHalfFOVY(swigCPtr, this);
  }

  public double getTanHalfFOVY() {
    return ViewStateModuleJNI.ViewState_getTanHalfFOVY(swigCPtr, this);
  }

  public double getCosHalfFOVY() {
    return ViewStateModuleJNI.ViewState_getCosHalfFOVY(swigCPtr, this);
  }

  public double getTanHalfFOVX() {
    return ViewStateModuleJNI.ViewState_getTanHalfFOVX(swigCPtr, this);
  }
  
  public double getCosHalfFOVXY() {
      return ViewStateModuleJNI.ViewState_getCosHalfFOVXY(swigCPtr, this);
  }
  
  public float getDPToPX() {
    return ViewStateModuleJNI.ViewState_getDPToPX(swigCPtr, this);
  }

  public float getDPI() {
    return ViewStateModuleJNI.ViewState_getDPI(swigCPtr, this);
  }

  public float getUnitToPXCoef() {
    return ViewStateModuleJNI.ViewState_getUnitToPXCoef(swigCPtr, this);
  }

  public float getUnitToDPCoef() {
    return ViewStateModuleJNI.ViewState_getUnitToDPCoef(swigCPtr, this);
  }

  public ProjectionMode getProjectionMode() {
    // The native side returns an int that swigToEnum maps back to a ProjectionMode constant.
    return ProjectionMode.swigToEnum(ViewStateModuleJNI.ViewState_getProjectionMode(swigCPtr, this));
  }

  public Matrix4D getProjectionMat() {
    return new Matrix4D(ViewStateModuleJNI.ViewState_getProjectionMat(swigCPtr, this), false);
  }

  public Matrix4D getModelviewMat() {
    return new Matrix4D(ViewStateModuleJNI.ViewState_getModelviewMat(swigCPtr, this), false);
  }

  public Matrix4D getModelviewProjectionMat() {
    return new Matrix4D(ViewStateModuleJNI.ViewState_getModelviewProjectionMat(swigCPtr, this), false);
  }

  public Matrix4F getRTEModelviewMat() {
    return new Matrix4F(ViewStateModuleJNI.ViewState_getRTEModelviewMat(swigCPtr, this), false);
  }

  public Matrix4F getRTEModelviewProjectionMat() {
    return new Matrix4F(ViewStateModuleJNI.ViewState_getRTEModelviewProjectionMat(swigCPtr, this), false);
  }

  /**
   * The Frustum wrapper is likewise non-owning.
   */
  public Frustum getFrustum() {
    return new Frustum(ViewStateModuleJNI.ViewState_getFrustum(swigCPtr, this), false);
  }

  /**
   * Static: needs no view state, only a position and a projection; the result wrapper is created
   * with ownership (true), unlike the instance getters.
   */
  public static Matrix4D GetLocalMat(MapPos mapPos, Projection proj) {
    return new Matrix4D(ViewStateModuleJNI.ViewState_GetLocalMat(MapPos.getCPtr(mapPos), mapPos, Projection.getCPtr(proj), proj), true);
  }

  /**
   * Maps worldPos through this view state and options; the new position wrapper is created with
   * ownership (true).
   */
  public MapPos worldToScreen(MapPos worldPos, Options options) {
    return new MapPos(ViewStateModuleJNI.ViewState_worldToScreen(swigCPtr, this, MapPos.getCPtr(worldPos), worldPos, Options.getCPtr(options), options), true);
  }

}
