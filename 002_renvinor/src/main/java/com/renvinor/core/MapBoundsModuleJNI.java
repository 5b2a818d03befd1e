/*
 * Declares the static native entry points that MapBounds calls. Calling any of them before the
 * matching native library is loaded throws UnsatisfiedLinkError. Every method that acts on an
 * object takes its address followed by its Java wrapper.
 */
package com.renvinor.core;

public class MapBoundsModuleJNI {
    public final static native long new_MapBounds__SWIG_0();

    /**
     * Returns the address of a new native object, which MapBounds adopts as owned.
     */
    public final static native long new_MapBounds__SWIG_1(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);

    /**
     * MapBounds.delete() calls this once for each owned address, then zeroes its own pointer.
     */
    public final static native void delete_MapBounds(long jarg1);

    public final static native boolean MapBounds_equals(long jarg1, MapBounds jarg1_, long jarg2, MapBounds jarg2_);

    public final static native boolean MapBounds_differs(long jarg1, MapBounds jarg1_, long jarg2, MapBounds jarg2_);

    public final static native void MapBounds_setBounds(long jarg1, MapBounds jarg1_, long jarg2, MapPos jarg2_, long jarg3, MapPos jarg3_);

    /**
     * The returned addresses are wrapped by the caller, which sets ownership: getCenter and
     * getDelta own theirs, while getMin and getMax do not.
     */
    public final static native long MapBounds_getCenter(long jarg1, MapBounds jarg1_);

    public final static native long MapBounds_getDelta(long jarg1, MapBounds jarg1_);

    public final static native long MapBounds_getMin(long jarg1, MapBounds jarg1_);

    public final static native long MapBounds_getMax(long jarg1, MapBounds jarg1_);

    public final static native boolean MapBounds_contains__SWIG_0(long jarg1, MapBounds jarg1_, long jarg2, MapPos jarg2_);

    public final static native boolean MapBounds_contains__SWIG_1(long jarg1, MapBounds jarg1_, long jarg2, MapBounds jarg2_);

    public final static native boolean MapBounds_intersects(long jarg1, MapBounds jarg1_, long jarg2, MapBounds jarg2_);

    public final static native void MapBounds_expandToContain__SWIG_0(long jarg1, MapBounds jarg1_, long jarg2, MapPos jarg2_);

    public final static native void MapBounds_expandToContain__SWIG_1(long jarg1, MapBounds jarg1_, long jarg2, MapBounds jarg2_);

    public final static native String MapBounds_toString(long jarg1, MapBounds jarg1_);
}
