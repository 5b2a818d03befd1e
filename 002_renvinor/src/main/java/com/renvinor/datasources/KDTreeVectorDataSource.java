/*
 * Java wrapper of a native vector data source that stores VectorElement objects and can call back
 * into Java. The Projection constructor builds the native object, wraps it as owned, then connects
 * it as a director so that native code reaches a Java loadElements override. add, addAll, remove
 * and removeAll change the native contents. getAll, loadElements and removeAll return new
 * VectorElementVector wrappers marked as owned.
 */
package com.renvinor.datasources;

import com.renvinor.projections.Projection;
import com.renvinor.renderers.components.CullState;
import com.renvinor.vectorelements.VectorElement;
import com.renvinor.wrappedcommons.VectorElementVector;

public class KDTreeVectorDataSource extends VectorDataSource {
  private long swigCPtr;

  public KDTreeVectorDataSource(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast address because the base-type view can sit at another
    // address, while cPtr is kept for this class's own calls.
    super(KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(KDTreeVectorDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KDTreeVectorDataSourceModuleJNI.delete_KDTreeVectorDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Ownership is cleared first, so this level's delete only zeroes swigCPtr and leaves the native
   * object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_change_ownership(this, swigCPtr, true);
  }

  public KDTreeVectorDataSource(Projection projection) {
    this(KDTreeVectorDataSourceModuleJNI.new_KDTreeVectorDataSource(Projection.getCPtr(projection), projection), true);
    // The connection must follow this(...), because swigCPtr is set only when that constructor
    // returns.
    KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public VectorElementVector loadElements(CullState cullState) {
    // Exact KDTreeVectorDataSource instances call the virtual native loadElements. For a subclass,
    // the Explicit variant runs this class's own native body, so an override that calls
    // super.loadElements does not re-enter itself through the director.
    return new VectorElementVector(getClass() == KDTreeVectorDataSource.class ? KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_loadElements(swigCPtr, this, CullState.getCPtr(cullState), cullState) : KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_loadElementsSwigExplicitKDTreeVectorDataSource(swigCPtr, this, CullState.getCPtr(cullState), cullState), true);
  }

  public VectorElementVector getAll() {
    return new VectorElementVector(KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_getAll(swigCPtr, this), true);
  }

  public void add(VectorElement element) {
    KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_add(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public void addAll(VectorElementVector elements) {
    KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_addAll(swigCPtr, this, VectorElementVector.getCPtr(elements), elements);
  }

  public boolean remove(VectorElement elementToRemove) {
    return KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_remove(swigCPtr, this, VectorElement.getCPtr(elementToRemove), elementToRemove);
  }

  public VectorElementVector removeAll() {
    return new VectorElementVector(KDTreeVectorDataSourceModuleJNI.KDTreeVectorDataSource_removeAll(swigCPtr, this), true);
  }

}
