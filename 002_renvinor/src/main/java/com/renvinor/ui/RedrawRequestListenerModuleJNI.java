package com.renvinor.ui;

/**
 * Native entry points for RedrawRequestListener, plus the callback that native code uses to reach
 * a Java override.
 */
public class RedrawRequestListenerModuleJNI {
  public final static native long new_RedrawRequestListener();
  public final static native void delete_RedrawRequestListener(long jarg1);
  public final static native void RedrawRequestListener_onRedrawRequested(long jarg1, RedrawRequestListener jarg1_);
  public final static native void RedrawRequestListener_onRedrawRequestedSwigExplicitRedrawRequestListener(long jarg1, RedrawRequestListener jarg1_);
  public final static native void RedrawRequestListener_director_connect(RedrawRequestListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RedrawRequestListener_change_ownership(RedrawRequestListener obj, long cptr, boolean take_or_release);

  /**
   * Native code calls this when the view needs a new frame and the Java class overrides
   * onRedrawRequested. A listener already deleted (or finalized, which the native side's weak
   * reference still reaches until the object is reclaimed) gets no call.
   */
  public static void SwigDirector_RedrawRequestListener_onRedrawRequested(RedrawRequestListener self) {
    if (RedrawRequestListener.getCPtr(self) != 0)
      self.onRedrawRequested();
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
