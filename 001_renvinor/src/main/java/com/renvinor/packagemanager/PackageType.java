/*
 * Maps the two package kinds to int values set by native code, which are read when the enum is
 * initialised.
 */
package com.renvinor.packagemanager;

public enum PackageType {
  PACKAGE_TYPE_MAP(PackageInfoModuleJNI.PACKAGE_TYPE_MAP_get()),
  PACKAGE_TYPE_ROUTING(PackageInfoModuleJNI.PACKAGE_TYPE_ROUTING_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * An index fast path is used when values match declaration order, with a linear scan as
   * fallback. For example, if the routing constant's value is 1, index 1 holds it and is returned
   * at once. A value of 7 fails the bounds check, matches neither constant in the scan, and
   * throws.
   */
  public static PackageType swigToEnum(int swigValue) {
    PackageType[] swigValues = PackageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private PackageType() {
    // Takes the next counter value, one past the previous constant.
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private PackageType(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter one past this value so a following no-argument constant would continue
    // from it.
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private PackageType(PackageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  /**
   * Backing int compared by swigToEnum and passed to native code.
   */
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
