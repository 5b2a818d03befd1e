/*
 * Wraps one native route instruction, made up of an action, a point index, a street name, a turn
 * angle, an azimuth, a distance and a time, behind a Java handle. Every getter reads the value
 * live from the native object through the JNI class. The wrapper frees the native object only when
 * it owns it, either in delete or in finalize.
 */
package com.renvinor.routing;

public class RoutingInstruction {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RoutingInstruction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RoutingInstruction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native memory only when this wrapper owns it. Zeroing the handle afterwards turns
   * any later call, including the one from finalize, into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RoutingInstructionModuleJNI.delete_RoutingInstruction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two wrappers are equal when they point at the same native object, even if they are distinct
   * Java objects.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof RoutingInstruction)
      equal = (((RoutingInstruction)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public RoutingInstruction() {
    this(RoutingInstructionModuleJNI.new_RoutingInstruction__SWIG_0(), true);
  }

  public RoutingInstruction(RoutingAction action, int pointIndex, String streetName, float turnAngle, float azimuth, double distance, double time) {
    // Sends the action across as its integer code, and the new native object is owned by this
    // wrapper.
    this(RoutingInstructionModuleJNI.new_RoutingInstruction__SWIG_1(action.swigValue(), pointIndex, streetName, turnAngle, azimuth, distance, time), true);
  }

  public RoutingAction getAction() {
    // Maps the native integer back to a constant, so a code with no matching constant throws
    // IllegalArgumentException.
    return RoutingAction.swigToEnum(RoutingInstructionModuleJNI.RoutingInstruction_getAction(swigCPtr, this));
  }

  public int getPointIndex() {
    return RoutingInstructionModuleJNI.RoutingInstruction_getPointIndex(swigCPtr, this);
  }

  public String getStreetName() {
    return RoutingInstructionModuleJNI.RoutingInstruction_getStreetName(swigCPtr, this);
  }

  public float getTurnAngle() {
    return RoutingInstructionModuleJNI.RoutingInstruction_getTurnAngle(swigCPtr, this);
  }

  public float getAzimuth() {
    return RoutingInstructionModuleJNI.RoutingInstruction_getAzimuth(swigCPtr, this);
  }

  public double getDistance() {
    return RoutingInstructionModuleJNI.RoutingInstruction_getDistance(swigCPtr, this);
  }

  public double getTime() {
    return RoutingInstructionModuleJNI.RoutingInstruction_getTime(swigCPtr, this);
  }

  public String toString() {
    return RoutingInstructionModuleJNI.RoutingInstruction_toString(swigCPtr, this);
  }

}
