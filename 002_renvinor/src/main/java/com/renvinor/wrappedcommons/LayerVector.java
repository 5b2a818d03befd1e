package com.renvinor.wrappedcommons;

import com.renvinor.layers.Layer;

/**
 * Native list of shared layers. add keeps a reference to the layer itself, not a copy.
 */
public class LayerVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public LayerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LayerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerVectorModuleJNI.delete_LayerVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LayerVector() {
    this(LayerVectorModuleJNI.new_LayerVector(), true);
  }

  public long size() {
    return LayerVectorModuleJNI.LayerVector_size(swigCPtr, this);
  }

  public Layer get(int i) {
    // Layers are shared: the wrapper holds its own reference to the layer.
    return new Layer(LayerVectorModuleJNI.LayerVector_get(swigCPtr, this, i), true);
  }

  public void add(Layer x) {
    LayerVectorModuleJNI.LayerVector_add(swigCPtr, this, Layer.getCPtr(x), x);
  }

}
