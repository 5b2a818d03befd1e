/*
 * Native entry points for KDTreeVectorDataSource, plus one Java method that native code calls back
 * into. For a director-connected source, SwigDirector_KDTreeVectorDataSource_loadElements wraps
 * the incoming view-state address in a CullState, dispatches to the Java loadElements (an override
 * if the object is a subclass) and returns the address of the resulting vector.
 */
package com.renvinor.datasources;

import com.renvinor.projections.Projection;
import com.renvinor.renderers.components.CullState;
import com.renvinor.vectorelements.VectorElement;
import com.renvinor.wrappedcommons.VectorElementVector;

public class KDTreeVectorDataSourceModuleJNI {
    static
    {
        // Runs once, when the class is initialized, which happens before the first call to any of
        // its static methods.
        swig_module_init();
    }

    public final static native long new_KDTreeVectorDataSource(long jarg1, Projection jarg1_);

    public final static native void delete_KDTreeVectorDataSource(long jarg1);

    public final static native long KDTreeVectorDataSource_loadElements(long jarg1, KDTreeVectorDataSource jarg1_, long jarg2, CullState jarg2_);

    public final static native long KDTreeVectorDataSource_loadElementsSwigExplicitKDTreeVectorDataSource(long jarg1, KDTreeVectorDataSource jarg1_, long jarg2, CullState jarg2_);

    public final static native long KDTreeVectorDataSource_getAll(long jarg1, KDTreeVectorDataSource jarg1_);

    public final static native void KDTreeVectorDataSource_add(long jarg1, KDTreeVectorDataSource jarg1_, long jarg2, VectorElement jarg2_);

    public final static native void KDTreeVectorDataSource_addAll(long jarg1, KDTreeVectorDataSource jarg1_, long jarg2, VectorElementVector jarg2_);

    public final static native boolean KDTreeVectorDataSource_remove(long jarg1, KDTreeVectorDataSource jarg1_, long jarg2, VectorElement jarg2_);

    public final static native long KDTreeVectorDataSource_removeAll(long jarg1, KDTreeVectorDataSource jarg1_);

    public final static native void KDTreeVectorDataSource_director_connect(KDTreeVectorDataSource obj, long cptr, boolean mem_own, boolean weak_global);

    /**
     * take_or_release is true when called from swigTakeOwnership and false when called from
     * swigReleaseOwnership.
     */
    public final static native void KDTreeVectorDataSource_change_ownership(KDTreeVectorDataSource obj, long cptr, boolean take_or_release);

    public final static native long KDTreeVectorDataSource_SWIGSmartPtrUpcast(long cPtr);

    public static long SwigDirector_KDTreeVectorDataSource_loadElements(KDTreeVectorDataSource self, long viewState) {
      // The CullState is created with ownership false, so this wrapper is not marked to free the
      // view state that the native caller passed in.
      return VectorElementVector.getCPtr(self.loadElements(new CullState(viewState, false)));
    }

    private final static native void swig_module_init();
}
