/*
 * Declares the native entry points behind BaseMapView. Instance methods take the view pointer as
 * jarg1 and its wrapper as jarg1_. Object arguments such as MapPos, MapVec, MapBounds and
 * RedrawRequestListener use the same pointer-then-object pairing, and enums arrive as ints.
 * Methods that return long hand back a native pointer, which the Java side wraps.
 */
package com.renvinor.ui;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.core.MapVec;

public class BaseMapViewModuleJNI {
  /**
   * Static and takes no view pointer: it receives the license key, the platform enum's int value
   * and the app identifier.
   */
  public final static native boolean BaseMapView_RegisterLicense(String jarg1, int jarg2, String jarg3);
  /**
   * Returns the pointer of a newly created view, which the no-argument BaseMapView constructor
   * wraps with ownership.
   */
  public final static native long new_BaseMapView();
  /**
   * BaseMapView.delete() calls this when its ownership flag is set.
   */
  public final static native void delete_BaseMapView(long jarg1);
  public final static native void BaseMapView_onSurfaceCreated(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_onSurfaceChanged(long jarg1, BaseMapView jarg1_, int jarg2, int jarg3);
  public final static native void BaseMapView_onDrawFrame(long jarg1, BaseMapView jarg1_);
  /**
   * Takes the action code followed by two coordinate pairs, in the order BaseMapView.onInputEvent
   * receives them.
   */
  public final static native void BaseMapView_onInputEvent(long jarg1, BaseMapView jarg1_, int jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  /**
   * BaseMapView wraps the pointers from this getter and the next without ownership.
   */
  public final static native long BaseMapView_getLayers(long jarg1, BaseMapView jarg1_);
  public final static native long BaseMapView_getOptions(long jarg1, BaseMapView jarg1_);
  /**
   * Returns a position pointer that BaseMapView wraps with ownership.
   */
  public final static native long BaseMapView_getFocusPos(long jarg1, BaseMapView jarg1_);
  public final static native float BaseMapView_getRotation(long jarg1, BaseMapView jarg1_);
  public final static native float BaseMapView_getTilt(long jarg1, BaseMapView jarg1_);
  public final static native float BaseMapView_getZoom(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_pan(long jarg1, BaseMapView jarg1_, long jarg2, MapVec jarg2_, float jarg3);
  public final static native void BaseMapView_setFocusPos(long jarg1, BaseMapView jarg1_, long jarg2, MapPos jarg2_, float jarg3);
  /**
   * __SWIG_0 and __SWIG_1 are the overloads without and with a target position; in both, the last
   * float is the duration in seconds.
   */
  public final static native void BaseMapView_rotate__SWIG_0(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_rotate__SWIG_1(long jarg1, BaseMapView jarg1_, float jarg2, long jarg3, MapPos jarg3_, float jarg4);
  public final static native void BaseMapView_setRotation__SWIG_0(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_setRotation__SWIG_1(long jarg1, BaseMapView jarg1_, float jarg2, long jarg3, MapPos jarg3_, float jarg4);
  public final static native void BaseMapView_tilt(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_setTilt(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_zoom__SWIG_0(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_zoom__SWIG_1(long jarg1, BaseMapView jarg1_, float jarg2, long jarg3, MapPos jarg3_, float jarg4);
  public final static native void BaseMapView_setZoom__SWIG_0(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_setZoom__SWIG_1(long jarg1, BaseMapView jarg1_, float jarg2, long jarg3, MapPos jarg3_, float jarg4);
  /**
   * The second form inserts the rotation and tilt reset flags before the duration.
   */
  public final static native void BaseMapView_moveToFitBounds__SWIG_0(long jarg1, BaseMapView jarg1_, long jarg2, MapBounds jarg2_, float jarg3, boolean jarg4, float jarg5);
  public final static native void BaseMapView_moveToFitBounds__SWIG_1(long jarg1, BaseMapView jarg1_, long jarg2, MapBounds jarg2_, float jarg3, boolean jarg4, boolean jarg5, boolean jarg6, float jarg7);
  /**
   * BaseMapView maps a zero return to null.
   */
  public final static native long BaseMapView_getRedrawRequestListener(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_setRedrawRequestListener(long jarg1, BaseMapView jarg1_, long jarg2, RedrawRequestListener jarg2_);
  /**
   * Both coordinate conversions return a new position pointer, which BaseMapView wraps with
   * ownership.
   */
  public final static native long BaseMapView_screenToWorld(long jarg1, BaseMapView jarg1_, long jarg2, MapPos jarg2_);
  public final static native long BaseMapView_worldToScreen(long jarg1, BaseMapView jarg1_, long jarg2, MapPos jarg2_);
  public final static native void BaseMapView_cancelAllTasks(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_clearPreloadingCaches(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_clearAllCaches(long jarg1, BaseMapView jarg1_);
}
