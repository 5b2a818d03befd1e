/*
 * Native calls for polygons; the __SWIG_0 and __SWIG_1 suffixes separate the two constructor
 * overloads, without and with hole rings. Each instance call takes a raw handle plus its Java
 * proxy.
 */
package com.renvinor.geometry;

import com.renvinor.wrappedcommons.MapPosVector;
import com.renvinor.wrappedcommons.MapPosVectorVector;

public class PolygonGeometryModuleJNI {
  public final static native long new_PolygonGeometry__SWIG_0(long jarg1, MapPosVector jarg1_);
  public final static native long new_PolygonGeometry__SWIG_1(long jarg1, MapPosVector jarg1_, long jarg2, MapPosVectorVector jarg2_);
  public final static native void delete_PolygonGeometry(long jarg1);
  public final static native long PolygonGeometry_getPoses(long jarg1, PolygonGeometry jarg1_);
  public final static native long PolygonGeometry_getHoles(long jarg1, PolygonGeometry jarg1_);
  public final static native long PolygonGeometry_SWIGSmartPtrUpcast(long jarg1);
}
