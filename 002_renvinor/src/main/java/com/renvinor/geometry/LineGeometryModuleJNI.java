/*
 * Native calls for line geometries: create one from a position vector, free it, read its
 * positions, and upcast its handle to the base type.
 */
package com.renvinor.geometry;

import com.renvinor.wrappedcommons.MapPosVector;

public class LineGeometryModuleJNI {
  public final static native long new_LineGeometry(long jarg1, MapPosVector jarg1_);
  public final static native void delete_LineGeometry(long jarg1);
  public final static native long LineGeometry_getPoses(long jarg1, LineGeometry jarg1_);
  public final static native long LineGeometry_SWIGSmartPtrUpcast(long jarg1);
}
