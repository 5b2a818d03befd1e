/*
 * Wraps a native routing service that Java subclasses can extend. The protected constructor links
 * the native object back to the Java one, so native calls to calculateRoute run the Java override
 * through the JNI class's callback. A native pointer is turned back into a Java object either by
 * recovering that linked Java object or by building a wrapper from the class name the native side
 * reports. Ownership flags on the Java and native sides are kept in step.
 */
package com.renvinor.routing;

import com.renvinor.utils.Log;

public class RoutingService {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RoutingService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RoutingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RoutingServiceModuleJNI.delete_RoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before deleting, so the handle is dropped without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Updates the Java flag and the native side together, so exactly one side is responsible for
    // freeing.
    RoutingServiceModuleJNI.RoutingService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    RoutingServiceModuleJNI.RoutingService_change_ownership(this, swigCPtr, true);
  }

  /**
   * Returns null for a zero pointer, and returns the existing Java object when the native object
   * is backed by a Java subclass. Otherwise it loads the reported class name from this package and
   * calls its (long, boolean) constructor. Any failure is logged and null is returned.
   */
  public static RoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object polyInfoObj = RoutingServiceModuleJNI.RoutingService_swigGetDirectorObject(cPtr, null);
    if (polyInfoObj != null)
      return (RoutingService)polyInfoObj;
    RoutingService result = null;
    String polyInfoStr = RoutingServiceModuleJNI.RoutingService_swigGetClassName(cPtr, null);
    try {
      java.lang.Class<?> polyInfoCls = java.lang.Class.forName("com.renvinor.routing." + polyInfoStr);
      java.lang.Class<?>[] argTypes = new java.lang.Class<?> [] {Long.TYPE, Boolean.TYPE};
      java.lang.Object[] argList = new java.lang.Object[] {cPtr, cMemoryOwn};
      result = (RoutingService)polyInfoCls.getDeclaredConstructor(argTypes).newInstance(argList);
    }
    catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: " + polyInfoStr  + " error: " + e.getMessage());
    }
    return result;
  }

  protected RoutingService() {
    this(RoutingServiceModuleJNI.new_RoutingService(), true);
    // Must run after the native object exists, because it binds that object's virtual calls to
    // this Java instance.
    RoutingServiceModuleJNI.RoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String swigGetClassName() {
    return RoutingServiceModuleJNI.RoutingService_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return RoutingServiceModuleJNI.RoutingService_swigGetDirectorObject(swigCPtr, this);
  }

  public RoutingResult calculateRoute(RoutingRequest request) {
    long cPtr = RoutingServiceModuleJNI.RoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // A zero pointer from native code yields null. Otherwise the caller receives a result that
    // owns its native object.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }

}
