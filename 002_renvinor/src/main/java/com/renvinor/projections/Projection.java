/*
 * Wraps a native projection and converts positions and scales through ProjectionModuleJNI.
 * Subclasses pass an upcast pointer to the constructor and share swigCMemOwn, so the first
 * delete() that runs with the flag set is the one that releases the native object.
 * swigCreatePolymorphicInstance turns a bare pointer into the matching subclass wrapper by name.
 */
package com.renvinor.projections;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.utils.Log;

public class Projection {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Projection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Projection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ProjectionModuleJNI.delete_Projection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds the wrapper class that native code names for the object, from this package, through its
   * (long, boolean) constructor. Any failure is logged and yields null.
   */
  public static Projection swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Projection result = null;
    String polyInfoStr = ProjectionModuleJNI.Projection_swigGetClassName(cPtr, null);
    try {
      // For example, a name of EPSG3857 loads com.renvinor.projections.EPSG3857, whose (long,
      // boolean) constructor then receives cPtr and cMemoryOwn.
      java.lang.Class<?> polyInfoCls = java.lang.Class.forName("com.renvinor.projections." + polyInfoStr);
      // Long.TYPE and Boolean.TYPE are the primitive classes, so only a constructor declared
      // exactly as (long, boolean) matches.
      java.lang.Class<?>[] argTypes = new java.lang.Class<?> [] {Long.TYPE, Boolean.TYPE};
      java.lang.Object[] argList = new java.lang.Object[] {cPtr, cMemoryOwn};
      result = (Projection)polyInfoCls.getDeclaredConstructor(argTypes).newInstance(argList);
    }
    catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: " + polyInfoStr  + " error: " + e.getMessage());
    }
    return result;
  }

  public MapBounds getBounds() {
    // getBounds and the position conversions wrap their results with ownership set.
    return new MapBounds(ProjectionModuleJNI.Projection_getBounds(swigCPtr, this), true);
  }

  public double getLocalScale(MapPos mapPos) {
    return ProjectionModuleJNI.Projection_getLocalScale(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos);
  }

  public double fromInternalScale(double size) {
    return ProjectionModuleJNI.Projection_fromInternalScale(swigCPtr, this, size);
  }

  public MapPos fromWgs84(MapPos wgs84Pos) {
    return new MapPos(ProjectionModuleJNI.Projection_fromWgs84(swigCPtr, this, MapPos.getCPtr(wgs84Pos), wgs84Pos), true);
  }

  public MapPos toWgs84(MapPos mapPos) {
    return new MapPos(ProjectionModuleJNI.Projection_toWgs84(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos), true);
  }

}
