/*
 * Declares the native functions behind RoutingInstruction. Objects are passed as long addresses,
 * and each getter also receives the Java wrapper, which stays reachable for the length of the
 * call.
 */
package com.renvinor.routing;

public class RoutingInstructionModuleJNI {
  public final static native long new_RoutingInstruction__SWIG_0();
  /**
   * Takes the arguments in constructor order, with the action given as its integer code.
   */
  public final static native long new_RoutingInstruction__SWIG_1(int jarg1, int jarg2, String jarg3, float jarg4, float jarg5, double jarg6, double jarg7);
  public final static native void delete_RoutingInstruction(long jarg1);
  public final static native int RoutingInstruction_getAction(long jarg1, RoutingInstruction jarg1_);
  public final static native int RoutingInstruction_getPointIndex(long jarg1, RoutingInstruction jarg1_);
  public final static native String RoutingInstruction_getStreetName(long jarg1, RoutingInstruction jarg1_);
  public final static native float RoutingInstruction_getTurnAngle(long jarg1, RoutingInstruction jarg1_);
  public final static native float RoutingInstruction_getAzimuth(long jarg1, RoutingInstruction jarg1_);
  public final static native double RoutingInstruction_getDistance(long jarg1, RoutingInstruction jarg1_);
  public final static native double RoutingInstruction_getTime(long jarg1, RoutingInstruction jarg1_);
  public final static native String RoutingInstruction_toString(long jarg1, RoutingInstruction jarg1_);
}
