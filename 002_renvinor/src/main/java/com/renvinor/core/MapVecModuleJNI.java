/*
 * Declares the static native entry points for a MapVec value type. None has a Java body, so a
 * native library providing them must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError. Instance operations take the native address as a long together with the
 * MapVec wrapper, which keeps that wrapper reachable while the native call runs.
 */
package com.renvinor.core;

public class MapVecModuleJNI {
    /**
     * The three constructor overloads take no, two or three doubles, and each returns the address
     * of a new native MapVec for a wrapper to adopt.
     */
    public final static native long new_MapVec__SWIG_0();

    public final static native long new_MapVec__SWIG_1(double jarg1, double jarg2);

    public final static native long new_MapVec__SWIG_2(double jarg1, double jarg2, double jarg3);

    /**
     * The This-suffixed operations and the plain add, sub, mul and div below are separate native
     * symbols. All of them return a native address as a long rather than a Java object.
     */
    public final static native long MapVec_addThis(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native long MapVec_subThis(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native long MapVec_mulThis(long jarg1, MapVec jarg1_, double jarg2);

    public final static native long MapVec_divThis(long jarg1, MapVec jarg1_, double jarg2);

    public final static native long MapVec_add(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native long MapVec_sub(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native long MapVec_mul(long jarg1, MapVec jarg1_, double jarg2);

    public final static native long MapVec_div(long jarg1, MapVec jarg1_, double jarg2);

    public final static native boolean MapVec_equals(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native boolean MapVec_differs(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native double MapVec_length(long jarg1, MapVec jarg1_);

    public final static native double MapVec_lengthSqr(long jarg1, MapVec jarg1_);

    public final static native long MapVec_normalize(long jarg1, MapVec jarg1_);

    public final static native long MapVec_getNormalized(long jarg1, MapVec jarg1_);

    public final static native long MapVec_rotate2D(long jarg1, MapVec jarg1_, double jarg2, double jarg3);

    public final static native long MapVec_getRotated2D(long jarg1, MapVec jarg1_, double jarg2, double jarg3);

    public final static native double MapVec_crossProduct2D(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native long MapVec_crossProduct3D(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native double MapVec_dotProduct(long jarg1, MapVec jarg1_, long jarg2, MapVec jarg2_);

    public final static native String MapVec_toString(long jarg1, MapVec jarg1_);

    public final static native void delete_MapVec(long jarg1);

    /**
     * Maps a MapVec address to the address of its base-type view, which is the value a wrapper
     * passes to its superclass constructor.
     */
    public final static native long MapVec_SWIGUpcast(long jarg1);
}
