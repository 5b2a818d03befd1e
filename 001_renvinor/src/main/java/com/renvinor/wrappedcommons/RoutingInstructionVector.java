package com.renvinor.wrappedcommons;

import com.renvinor.routing.RoutingInstruction;

/**
 * Native vector of routing instructions. add stores a copy; get gives a view into the vector.
 */
public class RoutingInstructionVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RoutingInstructionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RoutingInstructionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RoutingInstructionVectorModuleJNI.delete_RoutingInstructionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RoutingInstructionVector() {
    this(RoutingInstructionVectorModuleJNI.new_RoutingInstructionVector(), true);
  }

  public long size() {
    return RoutingInstructionVectorModuleJNI.RoutingInstructionVector_size(swigCPtr, this);
  }

  public RoutingInstruction get(int i) {
    // A view of the element: it stays owned by the vector.
    return new RoutingInstruction(RoutingInstructionVectorModuleJNI.RoutingInstructionVector_get(swigCPtr, this, i), false);
  }

  public void add(RoutingInstruction x) {
    RoutingInstructionVectorModuleJNI.RoutingInstructionVector_add(swigCPtr, this, RoutingInstruction.getCPtr(x), x);
  }

}
