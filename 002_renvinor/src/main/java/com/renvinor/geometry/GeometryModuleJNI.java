/*
 * Native entry points that free a geometry handle or read its bounds.
 */
package com.renvinor.geometry;

public class GeometryModuleJNI {
  public final static native void delete_Geometry(long jarg1);
  public final static native long Geometry_getBounds(long jarg1, Geometry jarg1_);
}
