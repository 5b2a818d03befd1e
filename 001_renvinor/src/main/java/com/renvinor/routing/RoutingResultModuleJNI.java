/*
 * Declares the native functions behind RoutingResult. getPoints and getInstructions return handles
 * that the Java side wraps and owns.
 */
package com.renvinor.routing;

import com.renvinor.projections.Projection;
import com.renvinor.wrappedcommons.MapPosVector;
import com.renvinor.wrappedcommons.RoutingInstructionVector;

/**
 * The constructor takes an address-and-wrapper pair for each of its three inputs, and the getters
 * take the result's own pair.
 */
public class RoutingResultModuleJNI {
  public final static native long new_RoutingResult(long jarg1, Projection jarg1_, long jarg2, MapPosVector jarg2_, long jarg3, RoutingInstructionVector jarg3_);
  public final static native void delete_RoutingResult(long jarg1);
  public final static native long RoutingResult_getProjection(long jarg1, RoutingResult jarg1_);
  public final static native long RoutingResult_getPoints(long jarg1, RoutingResult jarg1_);
  public final static native long RoutingResult_getInstructions(long jarg1, RoutingResult jarg1_);
  public final static native double RoutingResult_getTotalDistance(long jarg1, RoutingResult jarg1_);
  public final static native double RoutingResult_getTotalTime(long jarg1, RoutingResult jarg1_);
}
