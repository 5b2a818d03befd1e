/*
 * Declares the static native entry points that MapPos calls. Position, vector and Tuple3D
 * arguments arrive as an address followed by the wrapper. Long results are native addresses that
 * MapPos wraps, choosing ownership itself. MapPos_SWIGUpcast converts a position address into the
 * form its Tuple3D base stores.
 */
package com.renvinor.core;

public class MapPosModuleJNI {
    public final static native long new_MapPos__SWIG_0();

    public final static native long new_MapPos__SWIG_1(double jarg1, double jarg2);

    public final static native long new_MapPos__SWIG_2(double jarg1, double jarg2, double jarg3);

    /**
     * The second argument is a Tuple3D address, which lets MapPos.addThis accept either subclass.
     */
    public final static native long MapPos_addThis(long jarg1, MapPos jarg1_, long jarg2, Tuple3D jarg2_);

    public final static native long MapPos_subThis(long jarg1, MapPos jarg1_, long jarg2, Tuple3D jarg2_);

    public final static native long MapPos_add(long jarg1, MapPos jarg1_, long jarg2, MapVec jarg2_);

    public final static native long MapPos_subVec(long jarg1, MapPos jarg1_, long jarg2, MapVec jarg2_);

    /**
     * MapPos.subPos wraps this result as an owned MapVec.
     */
    public final static native long MapPos_subPos(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);

    public final static native boolean MapPos_equals(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);

    public final static native boolean MapPos_differs(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);

    public final static native double MapPos_distanceFromPoint(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);

    public final static native double MapPos_distanceSqrFromPoint(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);

    public final static native double MapPos_distanceFromLine(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_, long jarg3, MapPos jarg3_);

    public final static native double MapPos_distanceSqrFromLine(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_, long jarg3, MapPos jarg3_);

    public final static native double MapPos_distanceFromLineSegment(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_, long jarg3, MapPos jarg3_);

    public final static native double MapPos_distanceSqrFromLineSegment(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_, long jarg3, MapPos jarg3_);

    /**
     * It receives three addresses, this point and the two segment ends, and returns a new address
     * that MapPos owns.
     */
    public final static native long MapPos_nearestPointOnLineSegment(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_, long jarg3, MapPos jarg3_);

    /**
     * Here jarg2 is the sine and jarg3 the cosine, in the order MapPos.rotate2D passes them.
     */
    public final static native long MapPos_rotate2D(long jarg1, MapPos jarg1_, double jarg2, double jarg3);

    public final static native long MapPos_getRotated2D(long jarg1, MapPos jarg1_, double jarg2, double jarg3);

    public final static native String MapPos_toString(long jarg1, MapPos jarg1_);

    /**
     * MapPos.delete() calls this with an owned address before calling Tuple3D's own delete.
     */
    public final static native void delete_MapPos(long jarg1);

    /**
     * Called in every MapPos constructor to give Tuple3D its base address.
     */
    public final static native long MapPos_SWIGUpcast(long jarg1);
}
