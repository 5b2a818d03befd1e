/*
 * Declares the native functions behind RoutingService and the Java entry point that native code
 * calls back into.
 */
package com.renvinor.routing;

public class RoutingServiceModuleJNI {
    public final static native void delete_RoutingService(long jarg1);
    public final static native long RoutingService_calculateRoute(long jarg1, RoutingService jarg1_, long jarg2, RoutingRequest jarg2_);
    public final static native long new_RoutingService();
    public final static native String RoutingService_swigGetClassName(long jarg1, RoutingService jarg1_);
    public final static native Object RoutingService_swigGetDirectorObject(long jarg1, RoutingService jarg1_);
    public final static native void RoutingService_director_connect(RoutingService obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void RoutingService_change_ownership(RoutingService obj, long cptr, boolean take_or_release);

    static {
        // Runs once, when the class loads, before any native method of this class is used.
        swig_module_init();
    }

    private final static native void swig_module_init();

    /**
     * Called from native code when it invokes calculateRoute on a Java-extended service. It wraps
     * the request address, calls the Java override and returns the result's address, which is 0 if
     * the override returns null.
     */
    public static long SwigDirector_RoutingService_calculateRoute(RoutingService self, long jarg2) {
        return RoutingResult.getCPtr(self.calculateRoute(new RoutingRequest(jarg2, true)));
    }
}
