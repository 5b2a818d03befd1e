/*
 * Wraps a native min/max range of floats behind a Java handle. The getters, setters, length and
 * inRange all act on the native object through MapRangeModuleJNI. The wrapper frees that object in
 * delete() only if it was created with the ownership flag set. None of its methods return wrapped
 * native objects.
 */
package com.renvinor.core;

public class MapRange {
    private long swigCPtr;

    /**
     * True only for wrappers that must free their native object; both public constructors set it.
     */
    protected boolean swigCMemOwn;

    public MapRange(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MapRange obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Synchronized and repeatable: the second and later calls find a zero address and do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                MapRangeModuleJNI.delete_MapRange(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public MapRange() {
        this(MapRangeModuleJNI.new_MapRange__SWIG_0(), true);
    }

    public MapRange(float min, float max) {
        // The values are stored as given; nothing on the Java side checks that min is at most max.
        this(MapRangeModuleJNI.new_MapRange__SWIG_1(min, max), true);
    }

    public boolean equals(MapRange v) {
        return MapRangeModuleJNI.MapRange_equals(this.swigCPtr, this, MapRange.getCPtr(v), v);
    }

    public boolean differs(MapRange v) {
        return MapRangeModuleJNI.MapRange_differs(this.swigCPtr, this, MapRange.getCPtr(v), v);
    }

    public float getMin() {
        return MapRangeModuleJNI.MapRange_getMin(this.swigCPtr, this);
    }

    public void setMin(float min) {
        // Updates one end only; setRange changes both ends in a single native call.
        MapRangeModuleJNI.MapRange_setMin(this.swigCPtr, this, min);
    }

    public float getMax() {
        return MapRangeModuleJNI.MapRange_getMax(this.swigCPtr, this);
    }

    public void setMax(float max) {
        MapRangeModuleJNI.MapRange_setMax(this.swigCPtr, this, max);
    }

    public boolean inRange(float value) {
        // Takes a float, so a double argument must be cast by the caller first.
        return MapRangeModuleJNI.MapRange_inRange(this.swigCPtr, this, value);
    }

    public void setRange(float min, float max) {
        MapRangeModuleJNI.MapRange_setRange(this.swigCPtr, this, min, max);
    }

    public float length() {
        // Computed natively from the stored ends; the Java side does no arithmetic.
        return MapRangeModuleJNI.MapRange_length(this.swigCPtr, this);
    }

    public String toString() {
        return MapRangeModuleJNI.MapRange_toString(this.swigCPtr, this);
    }

}
