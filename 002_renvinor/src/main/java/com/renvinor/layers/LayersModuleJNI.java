/*
 * Declares the native entry points behind Layers; each takes the raw pointer together with its
 * wrapper, and Layer arguments travel the same way.
 */
package com.renvinor.layers;

public class LayersModuleJNI {
  public final static native void delete_Layers(long jarg1);
  public final static native void Layers_add(long jarg1, Layers jarg1_, long jarg2, Layer jarg2_);
  public final static native boolean Layers_remove(long jarg1, Layers jarg1_, long jarg2, Layer jarg2_);
  public final static native long Layers_getLayers(long jarg1, Layers jarg1_);
}
