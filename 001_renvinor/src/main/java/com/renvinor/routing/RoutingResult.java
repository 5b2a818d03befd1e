/*
 * Wraps a native route result that holds the projection, the route points, the instruction list
 * and the totals for distance and time. It is built from the same three inputs its getters return.
 * Each getter calls into native code, and object getters wrap a new owned handle on every call.
 */
package com.renvinor.routing;

import com.renvinor.projections.Projection;
import com.renvinor.wrappedcommons.MapPosVector;
import com.renvinor.wrappedcommons.RoutingInstructionVector;

public class RoutingResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RoutingResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RoutingResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RoutingResultModuleJNI.delete_RoutingResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof RoutingResult)
      equal = (((RoutingResult)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public RoutingResult(Projection projection, MapPosVector points, RoutingInstructionVector instructions) {
    // Passes a handle and a wrapper for each of the three inputs, and the resulting native result
    // is owned by this wrapper.
    this(RoutingResultModuleJNI.new_RoutingResult(Projection.getCPtr(projection), projection, MapPosVector.getCPtr(points), points, RoutingInstructionVector.getCPtr(instructions), instructions), true);
  }

  public Projection getProjection() {
    long cPtr = RoutingResultModuleJNI.RoutingResult_getProjection(swigCPtr, this);
    // A zero handle gives null. Otherwise a projection wrapper is created whose class the native
    // side chooses.
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public MapPosVector getPoints() {
    return new MapPosVector(RoutingResultModuleJNI.RoutingResult_getPoints(swigCPtr, this), true);
  }

  public RoutingInstructionVector getInstructions() {
    // Each call returns a new owning wrapper, so changing it does not change what later calls
    // return.
    return new RoutingInstructionVector(RoutingResultModuleJNI.RoutingResult_getInstructions(swigCPtr, this), true);
  }

  public double getTotalDistance() {
    // Reads the total distance stored in the native result.
    return RoutingResultModuleJNI.RoutingResult_getTotalDistance(swigCPtr, this);
  }

  public double getTotalTime() {
    return RoutingResultModuleJNI.RoutingResult_getTotalTime(swigCPtr, this);
  }

}
