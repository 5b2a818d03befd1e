/*
 * Declares the static native entry points that MapRange calls. Apart from the constructors, which
 * return new addresses, they exchange floats, booleans or a String with the native range,
 * addressed by jarg1 and its wrapper.
 */
package com.renvinor.core;

public class MapRangeModuleJNI {
    public final static native long new_MapRange__SWIG_0();

    /**
     * MapRange adopts the returned address as owned.
     */
    public final static native long new_MapRange__SWIG_1(float jarg1, float jarg2);

    public final static native void delete_MapRange(long jarg1);

    public final static native boolean MapRange_equals(long jarg1, MapRange jarg1_, long jarg2, MapRange jarg2_);

    public final static native boolean MapRange_differs(long jarg1, MapRange jarg1_, long jarg2, MapRange jarg2_);

    public final static native float MapRange_getMin(long jarg1, MapRange jarg1_);

    /**
     * Writes only the minimum; jarg2 is the new value.
     */
    public final static native void MapRange_setMin(long jarg1, MapRange jarg1_, float jarg2);

    public final static native float MapRange_getMax(long jarg1, MapRange jarg1_);

    public final static native void MapRange_setMax(long jarg1, MapRange jarg1_, float jarg2);

    public final static native boolean MapRange_inRange(long jarg1, MapRange jarg1_, float jarg2);

    /**
     * jarg2 is the new minimum and jarg3 the new maximum, matching MapRange.setRange.
     */
    public final static native void MapRange_setRange(long jarg1, MapRange jarg1_, float jarg2, float jarg3);

    public final static native float MapRange_length(long jarg1, MapRange jarg1_);

    public final static native String MapRange_toString(long jarg1, MapRange jarg1_);
}
