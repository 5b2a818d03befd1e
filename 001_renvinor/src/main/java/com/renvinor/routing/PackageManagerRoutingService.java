/*
 * Routing service built over a PackageManager, wrapping a native object whose calculateRoute
 * native code can call back into Java. The PackageManager constructor creates and owns the native
 * service, then connects the director. The (long, boolean) constructor wraps an existing pointer
 * and gives RoutingService the upcast pointer. calculateRoute picks the normal native call or the
 * explicit one, depending on whether this is a subclass. swigCreatePolymorphicInstance turns a
 * bare pointer into the most specific Java wrapper it can find.
 */
package com.renvinor.routing;

import com.renvinor.packagemanager.PackageManager;
import com.renvinor.utils.Log;

public class PackageManagerRoutingService extends RoutingService {
  /**
   * Pointer to this class's own native object, kept apart from the upcast pointer that
   * RoutingService holds.
   */
  private long swigCPtr;
  
  public PackageManagerRoutingService(long cPtr, boolean cMemoryOwn) {
    super(PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageManagerRoutingService obj) {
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
        PackageManagerRoutingServiceModuleJNI.delete_PackageManagerRoutingService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level's pointer was already zero, so RoutingService always gets to clear
    // its own pointer.
    super.delete();
  }
  
  protected void swigDirectorDisconnect() {
    // Clearing the inherited flag first makes delete() only zero the Java pointers, without
    // freeing the native object.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Native code is told the new ownership along with this wrapper and its pointer.
    // swigTakeOwnership below does the same with true.
    PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_change_ownership(this, swigCPtr, true);
  }
  
  public static PackageManagerRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // A zero pointer has no object behind it and yields null.
    if (cPtr == 0)
      return null;
    // An existing Java director object for this pointer, such as a subclass instance, is returned
    // as is.
    PackageManagerRoutingService obj = (PackageManagerRoutingService)PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetDirectorObject(cPtr, null);
    if (obj != null)
      return obj;
    String swigClassName = PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetClassName(cPtr, null);
    // The native class name is resolved inside this package, e.g. "PackageManagerRoutingService"
    // becomes "com.renvinor.routing.PackageManagerRoutingService".
    String swigDerivedClassName = "com.renvinor.routing." + swigClassName;
    PackageManagerRoutingService swigResult = null;
    
    try {
      @SuppressWarnings("unchecked")
      Class<PackageManagerRoutingService> swigTargetClass = (Class<PackageManagerRoutingService>)Class.forName(swigDerivedClassName);
      java.lang.reflect.Constructor<PackageManagerRoutingService> swigConstructor = swigTargetClass.getDeclaredConstructor(new Class[] { long.class, boolean.class });
      swigResult = swigConstructor.newInstance(new Object[] { cPtr, cMemoryOwn });
    } catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: "+swigClassName+" error: "+e.getMessage());
    }
    
    return swigResult;
  }
  
  public PackageManagerRoutingService(PackageManager packageManager) {
    this(PackageManagerRoutingServiceModuleJNI.new_PackageManagerRoutingService(PackageManager.getCPtr(packageManager), packageManager), true);
    // Connecting after construction lets native virtual calls reach this Java object. The true
    // weak_global argument is passed with the ownership flag.
    PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public RoutingResult calculateRoute(RoutingRequest request) {
    // A subclass goes through the explicit call, so its super.calculateRoute runs the native code
    // instead of looping back into its own override.
    long cPtr = (getClass() == PackageManagerRoutingService.class) ? PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_calculateRouteSwigExplicitPackageManagerRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request);
    // A zero result maps to null. Otherwise the RoutingResult is wrapped with ownership flag true.
    return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
  }
  
  public String swigGetClassName() {
    return PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PackageManagerRoutingServiceModuleJNI.PackageManagerRoutingService_swigGetDirectorObject(swigCPtr, this);
  }
  
}
