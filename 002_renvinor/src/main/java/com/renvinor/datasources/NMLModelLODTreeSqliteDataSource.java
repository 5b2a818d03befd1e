/*
 * Wraps a native NMLModelLODTreeDataSource subtype created from a Projection and a file name, and
 * adds no methods of its own. It keeps its own address in swigCPtr while the superclass receives
 * the upcast one. Unlike the vector data sources, it makes no director connection.
 */
package com.renvinor.datasources;

import com.renvinor.projections.Projection;

public class NMLModelLODTreeSqliteDataSource extends NMLModelLODTreeDataSource {
  private long swigCPtr;

  public NMLModelLODTreeSqliteDataSource(long cPtr, boolean cMemoryOwn) {
    super(NMLModelLODTreeSqliteDataSourceModuleJNI.NMLModelLODTreeSqliteDataSource_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(NMLModelLODTreeSqliteDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NMLModelLODTreeSqliteDataSourceModuleJNI.delete_NMLModelLODTreeSqliteDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NMLModelLODTreeSqliteDataSource(Projection projection, String fileName) {
    this(NMLModelLODTreeSqliteDataSourceModuleJNI.new_NMLModelLODTreeSqliteDataSource(Projection.getCPtr(projection), projection, fileName), true);
  }

}
