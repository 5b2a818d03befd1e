/*
 * Native release that Layer.delete calls when the wrapper owns a reference.
 */
package com.renvinor.layers;

public class LayerModuleJNI {
  public final static native void delete_Layer(long jarg1);
}
