/*
 * Native counterparts of Tuple3D's methods: each takes the tuple's address plus its wrapper and
 * reads or writes that native tuple, and the two setCoords overloads map to separately named
 * symbols. delete_Tuple3D takes only the address, and Tuple3D calls it only while it owns the
 * memory.
 */
package com.renvinor.core;

public class Tuple3DModuleJNI {
    public final static native void delete_Tuple3D(long jarg1);

    public final static native double Tuple3D_getX(long jarg1, Tuple3D jarg1_);

    public final static native void Tuple3D_setX(long jarg1, Tuple3D jarg1_, double jarg2);

    public final static native double Tuple3D_getY(long jarg1, Tuple3D jarg1_);

    public final static native void Tuple3D_setY(long jarg1, Tuple3D jarg1_, double jarg2);

    public final static native double Tuple3D_getZ(long jarg1, Tuple3D jarg1_);

    public final static native void Tuple3D_setZ(long jarg1, Tuple3D jarg1_, double jarg2);

    public final static native void Tuple3D_setCoords__SWIG_0(long jarg1, Tuple3D jarg1_, double jarg2, double jarg3);

    public final static native void Tuple3D_setCoords__SWIG_1(long jarg1, Tuple3D jarg1_, double jarg2, double jarg3, double value);

    public final static native String Tuple3D_toString(long jarg1, Tuple3D jarg1_);
}
