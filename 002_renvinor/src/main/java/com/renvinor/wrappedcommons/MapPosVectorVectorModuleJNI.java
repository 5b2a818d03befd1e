package com.renvinor.wrappedcommons;

/**
 * Native entry points for MapPosVectorVector. An index out of range raises IndexOutOfBoundsException.
 */
public class MapPosVectorVectorModuleJNI {
  public final static native long new_MapPosVectorVector();
  public final static native void delete_MapPosVectorVector(long jarg1);
  public final static native long MapPosVectorVector_size(long jarg1, MapPosVectorVector jarg1_);
  public final static native long MapPosVectorVector_get(long jarg1, MapPosVectorVector jarg1_, int jarg2);
  public final static native void MapPosVectorVector_add(long jarg1, MapPosVectorVector jarg1_, long jarg2, MapPosVector jarg2_);
}
