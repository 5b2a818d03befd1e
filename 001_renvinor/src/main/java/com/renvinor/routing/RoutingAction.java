/*
 * Gives each turn-by-turn action of a route a fixed integer code that is shared with native code,
 * and converts codes back into constants. Every constant uses the no-argument constructor, so the
 * codes run 0 to 13 in declaration order and match the ordinals.
 */
package com.renvinor.routing;

public enum RoutingAction {
  ROUTING_ACTION_HEAD_ON,
  ROUTING_ACTION_FINISH,
  ROUTING_ACTION_NO_TURN,
  ROUTING_ACTION_GO_STRAIGHT,
  ROUTING_ACTION_TURN_RIGHT,
  ROUTING_ACTION_UTURN,
  ROUTING_ACTION_TURN_LEFT,
  ROUTING_ACTION_REACH_VIA_LOCATION,
  ROUTING_ACTION_ENTER_ROUNDABOUT,
  ROUTING_ACTION_LEAVE_ROUNDABOUT,
  ROUTING_ACTION_STAY_ON_ROUNDABOUT,
  ROUTING_ACTION_START_AT_END_OF_STREET,
  ROUTING_ACTION_ENTER_AGAINST_ALLOWED_DIRECTION,
  ROUTING_ACTION_LEAVE_AGAINST_ALLOWED_DIRECTION;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the fast path first, treating the code as an array index and checking that the constant
   * there carries that code; for example 4 gives ROUTING_ACTION_TURN_RIGHT. If that fails, it
   * scans every constant, and it throws IllegalArgumentException when no constant has the code.
   */
  public static RoutingAction swigToEnum(int swigValue) {
    RoutingAction[] swigValues = RoutingAction.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RoutingAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RoutingAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RoutingAction() {
    // Assigns the running counter and then advances it, so each constant takes the next code after
    // the one before it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RoutingAction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RoutingAction(RoutingAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because Java forbids enum constructors from reading the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
