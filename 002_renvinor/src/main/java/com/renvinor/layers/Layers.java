/*
 * Wraps a native layer collection behind a raw pointer and forwards add, remove and listing to
 * LayersModuleJNI. The ownership flag decides whether delete(), called directly or from
 * finalize(), frees the native object; in both cases the pointer is zeroed.
 */
package com.renvinor.layers;

import com.renvinor.wrappedcommons.LayerVector;

public class Layers {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Layers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Layers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayersModuleJNI.delete_Layers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void add(Layer layer) {
    LayersModuleJNI.Layers_add(swigCPtr, this, Layer.getCPtr(layer), layer);
  }

  public boolean remove(Layer layer) {
    return LayersModuleJNI.Layers_remove(swigCPtr, this, Layer.getCPtr(layer), layer);
  }

  public LayerVector getLayers() {
    // The vector wrapper is created with ownership set, so each call yields its own owning
    // LayerVector.
    return new LayerVector(LayersModuleJNI.Layers_getLayers(swigCPtr, this), true);
  }

}
