/*
 * The static block runs swig_module_init once, at class initialisation, so native setup precedes
 * any call declared here.
 */
package com.renvinor.routing;

/**
 * Native entry points for RenvinorOfflineRoutingService, plus the callback that native code uses to
 * reach Java overrides.
 */
public class RenvinorOfflineRoutingServiceModuleJNI {
  public final static native long new_RenvinorOfflineRoutingService(String jarg1);
  public final static native void delete_RenvinorOfflineRoutingService(long jarg1);
  /**
   * Normal call, which can dispatch through the director to a Java override.
   */
  public final static native long RenvinorOfflineRoutingService_calculateRoute(long jarg1, RenvinorOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  /**
   * Explicit call that runs the native implementation directly, used when the wrapper is a
   * subclass.
   */
  public final static native long RenvinorOfflineRoutingService_calculateRouteSwigExplicitRenvinorOfflineRoutingService(long jarg1, RenvinorOfflineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native String RenvinorOfflineRoutingService_swigGetClassName(long jarg1, RenvinorOfflineRoutingService jarg1_);
  public final static native Object RenvinorOfflineRoutingService_swigGetDirectorObject(long jarg1, RenvinorOfflineRoutingService jarg1_);
  public final static native void RenvinorOfflineRoutingService_director_connect(RenvinorOfflineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RenvinorOfflineRoutingService_change_ownership(RenvinorOfflineRoutingService obj, long cptr, boolean take_or_release);
  /**
   * Gives the RoutingService pointer for a RenvinorOfflineRoutingService pointer.
   */
  public final static native long RenvinorOfflineRoutingService_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Wraps the incoming request pointer with ownership flag true, runs the Java calculateRoute (an
   * override if one exists), and returns the result's pointer.
   */
  public final static long SwigDirector_RenvinorOfflineRoutingService_calculateRoute(RenvinorOfflineRoutingService self, long jarg1) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg1, true)));
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
