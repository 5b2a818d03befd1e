/*
 * Wraps a native routing request that pairs a projection with the list of map points the route
 * must pass through. Each getter asks native code for a fresh handle and wraps it in a new Java
 * object, so repeated calls return distinct wrappers.
 */
package com.renvinor.routing;

import com.renvinor.projections.Projection;
import com.renvinor.wrappedcommons.MapPosVector;

public class RoutingRequest {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RoutingRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RoutingRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RoutingRequestModuleJNI.delete_RoutingRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof RoutingRequest)
      equal = (((RoutingRequest)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public RoutingRequest(Projection projection, MapPosVector points) {
    // Passes both the raw handle and the wrapper for each argument, which keeps the wrappers
    // reachable while the native constructor runs.
    this(RoutingRequestModuleJNI.new_RoutingRequest(Projection.getCPtr(projection), projection, MapPosVector.getCPtr(points), points), true);
  }

  public Projection getProjection() {
    long cPtr = RoutingRequestModuleJNI.RoutingRequest_getProjection(swigCPtr, this);
    // A zero handle yields null. Otherwise the native side chooses the concrete projection wrapper
    // class, and that wrapper owns the handle.
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public MapPosVector getPoints() {
    // Each call wraps a new native handle in a MapPosVector that owns it.
    return new MapPosVector(RoutingRequestModuleJNI.RoutingRequest_getPoints(swigCPtr, this), true);
  }

}
