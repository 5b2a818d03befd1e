/*
 * Declares the native entry points for PackageManagerRoutingService and holds the static method
 * native code calls when a director's calculateRoute is invoked. The static block runs
 * swig_module_init when the class is first initialised, before any declared method here can run.
 */
package com.renvinor.routing;

import com.renvinor.packagemanager.PackageManager;

public class PackageManagerRoutingServiceModuleJNI {
  public final static native long new_PackageManagerRoutingService(long jarg1, PackageManager jarg1_);
  public final static native void delete_PackageManagerRoutingService(long jarg1);
  public final static native long PackageManagerRoutingService_calculateRoute(long jarg1, PackageManagerRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  /**
   * Explicit variant used for subclasses, so the native implementation runs without a director
   * callback.
   */
  public final static native long PackageManagerRoutingService_calculateRouteSwigExplicitPackageManagerRoutingService(long jarg1, PackageManagerRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native String PackageManagerRoutingService_swigGetClassName(long jarg1, PackageManagerRoutingService jarg1_);
  public final static native Object PackageManagerRoutingService_swigGetDirectorObject(long jarg1, PackageManagerRoutingService jarg1_);
  public final static native void PackageManagerRoutingService_director_connect(PackageManagerRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void PackageManagerRoutingService_change_ownership(PackageManagerRoutingService obj, long cptr, boolean take_or_release);
  /**
   * Converts the derived pointer to the RoutingService pointer handed to the base constructor.
   */
  public final static native long PackageManagerRoutingService_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Wraps the native request pointer with ownership flag true, calls the possibly overridden Java
   * calculateRoute, and returns the result's raw pointer to native code.
   */
  public final static long SwigDirector_PackageManagerRoutingService_calculateRoute(PackageManagerRoutingService self, long jarg1) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg1, true)));
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
