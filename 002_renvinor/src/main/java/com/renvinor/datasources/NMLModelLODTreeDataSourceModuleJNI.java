/*
 * Native free that NMLModelLODTreeDataSource.delete calls when its wrapper owns the object.
 */
package com.renvinor.datasources;

public class NMLModelLODTreeDataSourceModuleJNI {
  public final static native void delete_NMLModelLODTreeDataSource(long jarg1);
}
