/*
 * Native calls for point geometries: create from a position, free, read the position, and upcast
 * to the base handle.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapPos;

public class PointGeometryModuleJNI {
  public final static native long new_PointGeometry(long jarg1, MapPos jarg1_);
  public final static native void delete_PointGeometry(long jarg1);
  public final static native long PointGeometry_getPos(long jarg1, PointGeometry jarg1_);
  public final static native long PointGeometry_SWIGSmartPtrUpcast(long jarg1);
}
