/*
 * Declares the native entry points behind EPSG3857: construction, deletion, the three conversions,
 * and the upcast that produces the pointer Projection stores. Positions are passed as a pointer
 * plus the MapPos object.
 */
package com.renvinor.projections;

import com.renvinor.core.MapPos;

public class EPSG3857ModuleJNI {
  public final static native long new_EPSG3857();
  public final static native void delete_EPSG3857(long jarg1);
  public final static native double EPSG3857_fromInternalScale(long jarg1, EPSG3857 jarg1_, double jarg2);
  public final static native long EPSG3857_fromWgs84(long jarg1, EPSG3857 jarg1_, long jarg2, MapPos jarg2_);
  public final static native long EPSG3857_toWgs84(long jarg1, EPSG3857 jarg1_, long jarg2, MapPos jarg2_);
  public final static native long EPSG3857_SWIGSmartPtrUpcast(long jarg1);
}
