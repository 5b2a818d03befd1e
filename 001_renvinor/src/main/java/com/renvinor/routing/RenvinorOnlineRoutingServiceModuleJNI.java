/*
 * Class initialisation runs swig_module_init through the static block, once, before any of the
 * declared calls can execute.
 */
package com.renvinor.routing;

/**
 * Native entry points for RenvinorOnlineRoutingService, plus the callback that native code uses to
 * reach Java overrides.
 */
public class RenvinorOnlineRoutingServiceModuleJNI {
  public final static native long new_RenvinorOnlineRoutingService(String jarg1);
  public final static native void delete_RenvinorOnlineRoutingService(long jarg1);
  /**
   * Dispatching call, which can reach a Java override through the director.
   */
  public final static native long RenvinorOnlineRoutingService_calculateRoute(long jarg1, RenvinorOnlineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  /**
   * Direct call to the native implementation, chosen when the wrapper is a subclass.
   */
  public final static native long RenvinorOnlineRoutingService_calculateRouteSwigExplicitRenvinorOnlineRoutingService(long jarg1, RenvinorOnlineRoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
  public final static native String RenvinorOnlineRoutingService_swigGetClassName(long jarg1, RenvinorOnlineRoutingService jarg1_);
  public final static native Object RenvinorOnlineRoutingService_swigGetDirectorObject(long jarg1, RenvinorOnlineRoutingService jarg1_);
  public final static native void RenvinorOnlineRoutingService_director_connect(RenvinorOnlineRoutingService obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RenvinorOnlineRoutingService_change_ownership(RenvinorOnlineRoutingService obj, long cptr, boolean take_or_release);
  /**
   * Converts the online service pointer to the RoutingService pointer the base constructor takes.
   */
  public final static native long RenvinorOnlineRoutingService_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Native code lands here for a director call: the request pointer is wrapped with ownership flag
   * true, Java calculateRoute runs, and the result's pointer goes back.
   */
  public final static long SwigDirector_RenvinorOnlineRoutingService_calculateRoute(RenvinorOnlineRoutingService self, long jarg1) {
    return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg1, true)));
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
