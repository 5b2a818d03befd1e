/*
 * Declares the native entry points behind Projection, each taking the raw pointer and its wrapper.
 * Projection_swigGetClassName is called with a null wrapper, because the static factory has only
 * the pointer.
 */
package com.renvinor.projections;

import com.renvinor.core.MapPos;

public class ProjectionModuleJNI {
  public final static native void delete_Projection(long jarg1);
  public final static native long Projection_getBounds(long jarg1, Projection jarg1_);
  public final static native double Projection_getLocalScale(long jarg1, Projection jarg1_, long jarg2, MapPos jarg2_);
  public final static native double Projection_fromInternalScale(long jarg1, Projection jarg1_, double jarg2);
  public final static native long Projection_fromWgs84(long jarg1, Projection jarg1_, long jarg2, MapPos jarg2_);
  public final static native long Projection_toWgs84(long jarg1, Projection jarg1_, long jarg2, MapPos jarg2_);
  /**
   * The simple name of the native object's class, which is also its wrapper's class name.
   */
  public final static native String Projection_swigGetClassName(long jarg1, Projection jarg1_);
}
