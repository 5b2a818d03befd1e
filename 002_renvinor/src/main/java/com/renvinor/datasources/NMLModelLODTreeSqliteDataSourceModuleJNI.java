/*
 * Native constructor, destructor and upcast for NMLModelLODTreeSqliteDataSource; the constructor
 * receives the file name as a Java String.
 */
package com.renvinor.datasources;

import com.renvinor.projections.Projection;

public class NMLModelLODTreeSqliteDataSourceModuleJNI {
    public final static native long new_NMLModelLODTreeSqliteDataSource(long jarg1, Projection jarg1_, String jarg2);

    public final static native void delete_NMLModelLODTreeSqliteDataSource(long jarg1);

    public final static native long NMLModelLODTreeSqliteDataSource_SWIGSmartPtrUpcast(long cPtr);
}
