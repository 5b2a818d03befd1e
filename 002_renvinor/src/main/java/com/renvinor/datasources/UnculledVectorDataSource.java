/*
 * Java wrapper of a native vector data source that holds VectorElement objects and that native
 * code can call back into. The Projection constructor creates the native object as owned, then
 * registers the wrapper as a director, so native code reaches a subclass that overrides
 * loadElements. Element changes go through add, addAll, remove and removeAll. Every
 * VectorElementVector returned is a new wrapper marked as owned.
 */
package com.renvinor.datasources;

import com.renvinor.projections.Projection;
import com.renvinor.renderers.components.CullState;
import com.renvinor.vectorelements.VectorElement;
import com.renvinor.wrappedcommons.VectorElementVector;

public class UnculledVectorDataSource extends VectorDataSource {
  private long swigCPtr;

  public UnculledVectorDataSource(long cPtr, boolean cMemoryOwn) {
    // cPtr is upcast before it reaches the superclass because the base-type view may live at a
    // different address. This class keeps cPtr for its own natives.
    super(UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnculledVectorDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        UnculledVectorDataSourceModuleJNI.delete_UnculledVectorDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Leaves the native object's lifetime to native code: delete will no longer free it, and the
   * same choice is passed to the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_change_ownership(this, swigCPtr, true);
  }

  public UnculledVectorDataSource(Projection projection) {
    this(UnculledVectorDataSourceModuleJNI.new_UnculledVectorDataSource(Projection.getCPtr(projection), projection), true);
    UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public VectorElementVector loadElements(CullState cullState) {
    // A plain UnculledVectorDataSource uses the virtual native call. A subclass gets the Explicit
    // variant, which runs this class's native body directly, so super.loadElements inside an
    // override cannot loop back through the director into that override.
    return new VectorElementVector(getClass() == UnculledVectorDataSource.class ? UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_loadElements(swigCPtr, this, CullState.getCPtr(cullState), cullState) : UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_loadElementsSwigExplicitUnculledVectorDataSource(swigCPtr, this, CullState.getCPtr(cullState), cullState), true);
  }

  public VectorElementVector getAll() {
    return new VectorElementVector(UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_getAll(swigCPtr, this), true);
  }

  public void add(VectorElement element) {
    UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_add(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public void addAll(VectorElementVector elements) {
    UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_addAll(swigCPtr, this, VectorElementVector.getCPtr(elements), elements);
  }

  public boolean remove(VectorElement elementToRemove) {
    return UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_remove(swigCPtr, this, VectorElement.getCPtr(elementToRemove), elementToRemove);
  }

  public VectorElementVector removeAll() {
    return new VectorElementVector(UnculledVectorDataSourceModuleJNI.UnculledVectorDataSource_removeAll(swigCPtr, this), true);
  }

}
