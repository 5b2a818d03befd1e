/*
 * Routing service over a local database, identified by a path given at construction, wrapping a
 * native object that can call back into Java overrides. The String constructor creates and owns
 * the native service and connects the director. The (long, boolean) constructor only wraps a given
 * pointer, giving RoutingService the upcast one. delete() releases this level and then the base.
 * swigCreatePolymorphicInstance maps a raw pointer to the best-matching Java class.
 */
package com.renvinor.routing;

import com.renvinor.utils.Log;

public class RenvinorOfflineRoutingService extends RoutingService {
  /**
   * This class's own native pointer, separate from the upcast pointer the base class keeps.
   */
  private long swigCPtr;
  
  public RenvinorOfflineRoutingService(long cPtr, boolean cMemoryOwn) {
    super(RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RenvinorOfflineRoutingService obj) {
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
        // Freed only when owned. The flag is cleared first, so a repeat call cannot free it again.
        RenvinorOfflineRoutingServiceModuleJNI.delete_RenvinorOfflineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, so the base releases its pointer even when this level was already cleared.
    super.delete();
  }
  
  protected void swigDirectorDisconnect() {
    // Only Java-side pointers are dropped here, because ownership is cleared before delete()
    // checks it.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Native code is informed of the change together with this wrapper and its pointer.
    RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_change_ownership(this, swigCPtr, true);
  }
  
  public static RenvinorOfflineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    // Returns the Java object already attached as director to this pointer, if any.
    RenvinorOfflineRoutingService obj = (RenvinorOfflineRoutingService)RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_swigGetDirectorObject(cPtr, null);
    if (obj != null)
      return obj;
    String swigClassName = RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_swigGetClassName(cPtr, null);
    // Name is formed in this package from the native class name, e.g.
    // "RenvinorOfflineRoutingService" gives "com.renvinor.routing.RenvinorOfflineRoutingService".
    String swigDerivedClassName = "com.renvinor.routing." + swigClassName;
    RenvinorOfflineRoutingService swigResult = null;
    
    try {
      @SuppressWarnings("unchecked")
      Class<RenvinorOfflineRoutingService> swigTargetClass = (Class<RenvinorOfflineRoutingService>)Class.forName(swigDerivedClassName);
      java.lang.reflect.Constructor<RenvinorOfflineRoutingService> swigConstructor = swigTargetClass.getDeclaredConstructor(new Class[] { long.class, boolean.class });
      // Uses the class's (long, boolean) constructor, passing the caller's ownership flag
      // unchanged.
      swigResult = swigConstructor.newInstance(new Object[] { cPtr, cMemoryOwn });
    } catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: "+swigClassName+" error: "+e.getMessage());
    }
    
    return swigResult;
  }
  
  public RenvinorOfflineRoutingService(String databasePath) {
    this(RenvinorOfflineRoutingServiceModuleJNI.new_RenvinorOfflineRoutingService(databasePath), true);
    // Must follow creation so the native object can dispatch calculateRoute to this Java instance
    // or a subclass override.
    RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public RoutingResult calculateRoute(RoutingRequest request) {
    // A subclass uses the explicit variant, so super.calculateRoute reaches the native
    // implementation rather than re-entering the override.
    long cPtr = (getClass() == RenvinorOfflineRoutingService.class) ? RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_calculateRouteSwigExplicitRenvinorOfflineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // Zero means no route object and gives null. Otherwise the result is wrapped with ownership
    // flag true.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }
  
  public String swigGetClassName() {
    return RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return RenvinorOfflineRoutingServiceModuleJNI.RenvinorOfflineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }
  
}
