/*
 * Static native functions behind RoutingInstructionVector. Each one takes the vector's native
 * address, and the wrapper object goes alongside it. new_ returns a fresh address that the wrapper
 * owns, and delete_ frees it.
 */
package com.renvinor.wrappedcommons;

import com.renvinor.routing.RoutingInstruction;

/**
 * Native entry points for RoutingInstructionVector. An index out of range raises IndexOutOfBoundsException.
 */
public class RoutingInstructionVectorModuleJNI {
  public final static native long new_RoutingInstructionVector();
  public final static native void delete_RoutingInstructionVector(long jarg1);
  public final static native long RoutingInstructionVector_size(long jarg1, RoutingInstructionVector jarg1_);
  /**
   * Returns the address of the element inside the vector. RoutingInstructionVector.get wraps it as
   * non-owning, so it is valid only while the vector lives.
   */
  public final static native long RoutingInstructionVector_get(long jarg1, RoutingInstructionVector jarg1_, int jarg2);
  public final static native void RoutingInstructionVector_add(long jarg1, RoutingInstructionVector jarg1_, long jarg2, RoutingInstruction jarg2_);
}
