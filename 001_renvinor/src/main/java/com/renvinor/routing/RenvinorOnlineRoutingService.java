/*
 * Routing service reached through a URL given at construction, wrapping a native object that can
 * dispatch calculateRoute to Java overrides. The String constructor creates, owns and
 * director-connects the native service, while the (long, boolean) constructor wraps an existing
 * pointer and hands the base its upcast form. Cleanup frees this level if owned, then defers to
 * RoutingService.delete(). swigCreatePolymorphicInstance picks an existing director or
 * reflectively builds a wrapper named after the native class.
 */
package com.renvinor.routing;

import com.renvinor.utils.Log;

public class RenvinorOnlineRoutingService extends RoutingService {
  /**
   * Pointer to the native online service; RoutingService holds the upcast pointer.
   */
  private long swigCPtr;
  
  public RenvinorOnlineRoutingService(long cPtr, boolean cMemoryOwn) {
    super(RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RenvinorOnlineRoutingService obj) {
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
        // Only an owning wrapper frees the native object, and it clears the flag beforehand.
        RenvinorOnlineRoutingServiceModuleJNI.delete_RenvinorOnlineRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called unconditionally so the base class can release its own pointer.
    super.delete();
  }
  
  protected void swigDirectorDisconnect() {
    // With ownership dropped first, delete() zeroes pointers but frees nothing on the native side.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Keeps the Java flag and the native side in step by passing wrapper, pointer and the new
    // state.
    RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_change_ownership(this, swigCPtr, true);
  }
  
  public static RenvinorOnlineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    // Reuses the Java object already bound to this pointer as its director.
    RenvinorOnlineRoutingService obj = (RenvinorOnlineRoutingService)RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_swigGetDirectorObject(cPtr, null);
    if (obj != null)
      return obj;
    String swigClassName = RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_swigGetClassName(cPtr, null);
    // Built from the native class name, e.g. "RenvinorOnlineRoutingService" gives
    // "com.renvinor.routing.RenvinorOnlineRoutingService".
    String swigDerivedClassName = "com.renvinor.routing." + swigClassName;
    RenvinorOnlineRoutingService swigResult = null;
    
    try {
      @SuppressWarnings("unchecked")
      Class<RenvinorOnlineRoutingService> swigTargetClass = (Class<RenvinorOnlineRoutingService>)Class.forName(swigDerivedClassName);
      java.lang.reflect.Constructor<RenvinorOnlineRoutingService> swigConstructor = swigTargetClass.getDeclaredConstructor(new Class[] { long.class, boolean.class });
      swigResult = swigConstructor.newInstance(new Object[] { cPtr, cMemoryOwn });
    } catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: "+swigClassName+" error: "+e.getMessage());
    }
    
    return swigResult;
  }
  
  public RenvinorOnlineRoutingService(String url) {
    this(RenvinorOnlineRoutingServiceModuleJNI.new_RenvinorOnlineRoutingService(url), true);
    // Done after creation so native virtual calls can reach this instance, with weak_global set
    // true.
    RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public RoutingResult calculateRoute(RoutingRequest request) {
    // Subclasses go through the explicit call so their super.calculateRoute does not bounce back
    // into their own override.
    long cPtr = (getClass() == RenvinorOnlineRoutingService.class) ? RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_calculateRouteSwigExplicitRenvinorOnlineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // Null for a zero pointer. Otherwise the result is wrapped with ownership flag true.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }
  
  public String swigGetClassName() {
    return RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return RenvinorOnlineRoutingServiceModuleJNI.RenvinorOnlineRoutingService_swigGetDirectorObject(swigCPtr, this);
  }
  
}
