/*
 * Declares the natives behind UnculledVectorDataSource and the Java callback its director uses.
 * When native code needs elements from a connected source,
 * SwigDirector_UnculledVectorDataSource_loadElements turns the view-state address into a
 * CullState, calls loadElements on the Java object (an override if it is a subclass) and hands
 * back the address of the returned vector.
 */
package com.renvinor.datasources;

import com.renvinor.projections.Projection;
import com.renvinor.renderers.components.CullState;
import com.renvinor.vectorelements.VectorElement;
import com.renvinor.wrappedcommons.VectorElementVector;

public class UnculledVectorDataSourceModuleJNI {
    static
    {
        // Runs a single time at class initialization, which the JVM performs before the first
        // static method here executes.
        swig_module_init();
    }

    public final static native long new_UnculledVectorDataSource(long jarg1, Projection jarg1_);

    public final static native void delete_UnculledVectorDataSource(long jarg1);

    public final static native long UnculledVectorDataSource_loadElements(long jarg1, UnculledVectorDataSource jarg1_, long jarg2, CullState jarg2_);

    public final static native long UnculledVectorDataSource_loadElementsSwigExplicitUnculledVectorDataSource(long jarg1, UnculledVectorDataSource jarg1_, long jarg2, CullState jarg2_);

    public final static native long UnculledVectorDataSource_getAll(long jarg1, UnculledVectorDataSource jarg1_);

    public final static native void UnculledVectorDataSource_add(long jarg1, UnculledVectorDataSource jarg1_, long jarg2, VectorElement jarg2_);

    public final static native void UnculledVectorDataSource_addAll(long jarg1, UnculledVectorDataSource jarg1_, long jarg2, VectorElementVector jarg2_);

    public final static native boolean UnculledVectorDataSource_remove(long jarg1, UnculledVectorDataSource jarg1_, long jarg2, VectorElement jarg2_);

    public final static native long UnculledVectorDataSource_removeAll(long jarg1, UnculledVectorDataSource jarg1_);

    /**
     * The Projection constructor calls this with mem_own true and weak_global true.
     */
    public final static native void UnculledVectorDataSource_director_connect(UnculledVectorDataSource obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void UnculledVectorDataSource_change_ownership(UnculledVectorDataSource obj, long cptr, boolean take_or_release);

    public final static native long UnculledVectorDataSource_SWIGSmartPtrUpcast(long cPtr);

    public static long SwigDirector_UnculledVectorDataSource_loadElements(UnculledVectorDataSource self, long viewState) {
      // Ownership false on the CullState means the wrapper is not marked to free the native view
      // state it was given.
      return VectorElementVector.getCPtr(self.loadElements(new CullState(viewState, false)));
    }

    private final static native void swig_module_init();
}
