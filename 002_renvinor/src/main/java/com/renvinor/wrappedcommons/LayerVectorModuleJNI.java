package com.renvinor.wrappedcommons;

import com.renvinor.layers.Layer;

/**
 * Native entry points for LayerVector. An index out of range raises IndexOutOfBoundsException.
 */
public class LayerVectorModuleJNI {
  public final static native long new_LayerVector();
  public final static native void delete_LayerVector(long jarg1);
  public final static native long LayerVector_size(long jarg1, LayerVector jarg1_);
  public final static native long LayerVector_get(long jarg1, LayerVector jarg1_, int jarg2);
  public final static native void LayerVector_add(long jarg1, LayerVector jarg1_, long jarg2, Layer jarg2_);
}
