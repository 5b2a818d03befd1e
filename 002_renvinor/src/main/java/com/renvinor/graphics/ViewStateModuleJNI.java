/*
 * Native entry points behind ViewState. Every instance call takes the raw handle and the ViewState
 * proxy, so the proxy stays reachable while the call runs. Scalars come back directly; object
 * results come back as raw addresses that ViewState wraps.
 */
package com.renvinor.graphics;

import com.renvinor.components.Options;
import com.renvinor.core.MapPos;
import com.renvinor.projections.Projection;

public class ViewStateModuleJNI {
  /**
   * Frees the native view state; ViewState.delete calls it only when it owns the object.
   */
  public final static native void delete_ViewState(long jarg1);
  /**
   * Returns an address of a native position, wrapped by ViewState without ownership.
   */
  public final static native long ViewState_getCameraPos(long jarg1, ViewState jarg1_);
  public final static native long ViewState_getFocusPos(long jarg1, ViewState jarg1_);
  public final static native long ViewState_getUpVec(long jarg1, ViewState jarg1_);
  /**
   * Scalar getters from here to the projection mode return plain values with no wrapping.
   */
  public final static native boolean ViewState_isCameraChanged(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getRotation(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getTilt(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getZoom(long jarg1, ViewState jarg1_);
  public final static native float ViewState_get2PowZoom(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getZoom0Distance(long jarg1, ViewState jarg1_);
  public final static native int ViewState_getWidth(long jarg1, ViewState jarg1_);
  public final static native int ViewState_getHeight(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getHalfWidth(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getHalfHeight(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getAspectRatio(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getNear(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getFar(long jarg1, ViewState jarg1_);
  public final static native int ViewState_getFOVY(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getHalfFOVY(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getTanHalfFOVY(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getCosHalfFOVY(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getTanHalfFOVX(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getCosHalfFOVXY(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getDPToPX(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getDPI(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getUnitToPXCoef(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getUnitToDPCoef(long jarg1, ViewState jarg1_);
  /**
   * Returns the enum's int value; ViewState converts it with ProjectionMode.swigToEnum.
   */
  public final static native int ViewState_getProjectionMode(long jarg1, ViewState jarg1_);
  /**
   * These matrix getters and the frustum getter return addresses that ViewState wraps without
   * ownership.
   */
  public final static native long ViewState_getProjectionMat(long jarg1, ViewState jarg1_);
  public final static native long ViewState_getModelviewMat(long jarg1, ViewState jarg1_);
  public final static native long ViewState_getModelviewProjectionMat(long jarg1, ViewState jarg1_);
  /**
   * The two RTE getters return single-precision matrices, wrapped as Matrix4F rather than
   * Matrix4D.
   */
  public final static native long ViewState_getRTEModelviewMat(long jarg1, ViewState jarg1_);
  public final static native long ViewState_getRTEModelviewProjectionMat(long jarg1, ViewState jarg1_);
  public final static native long ViewState_getFrustum(long jarg1, ViewState jarg1_);
  /**
   * Static: no view state handle, only a position and projection with their proxies; ViewState
   * wraps the result as owned.
   */
  public final static native long ViewState_GetLocalMat(long jarg1, MapPos jarg1_, long jarg2, Projection jarg2_);
  /**
   * Takes the view state, world position and options handles, each beside its proxy; the result is
   * wrapped as owned.
   */
  public final static native long ViewState_worldToScreen(long jarg1, ViewState jarg1_, long jarg2, MapPos jarg2_, long jarg3, Options jarg3_);
}
