/*
 * Wraps a native bounds object behind a Java handle. Each method passes this wrapper's native
 * address, plus the wrapper itself, to a static native method in MapBoundsModuleJNI, and wraps any
 * returned address in a MapPos, MapVec or String. A wrapper built with the ownership flag set
 * frees its native object in delete(), whether delete() is called directly or from finalize(); one
 * built without the flag only drops the address.
 */
package com.renvinor.core;

public class MapBounds {
    /**
     * Native address of the wrapped object; it becomes 0 once delete() has run.
     */
    private long swigCPtr;

    /**
     * True when this wrapper must free the native object; it is cleared before the free, so the
     * free happens at most once.
     */
    protected boolean swigCMemOwn;

    /**
     * Adopts an existing native address; if two wrappers both adopt one address with cMemoryOwn
     * true, each would free it.
     */
    public MapBounds(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to address 0, so the native side receives zero rather than Java throwing
     * a NullPointerException here.
     */
    public static long getCPtr(MapBounds obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Lets garbage collection release owned native memory; this is harmless after an explicit
     * delete(), because delete() then finds a zero address.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that an explicit call and the finalizer cannot both pass the checks and free
     * the same address twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                MapBoundsModuleJNI.delete_MapBounds(this.swigCPtr);
            }
            // Zeroed for unowned wrappers too, so getCPtr returns 0 afterwards.
            this.swigCPtr = 0;
        }
    }

    public MapBounds() {
        this(MapBoundsModuleJNI.new_MapBounds__SWIG_0(), true);
    }

    public MapBounds(MapPos min, MapPos max) {
        // Each MapPos goes in both as an address and as an object, which keeps the Java wrapper,
        // and so its owned native memory, reachable until the native call returns.
        this(MapBoundsModuleJNI.new_MapBounds__SWIG_1(MapPos.getCPtr(min), min, MapPos.getCPtr(max), max), true);
    }

    public boolean equals(MapBounds v) {
        return MapBoundsModuleJNI.MapBounds_equals(this.swigCPtr, this, getCPtr(v), v);
    }

    public boolean differs(MapBounds v) {
        return MapBoundsModuleJNI.MapBounds_differs(this.swigCPtr, this, getCPtr(v), v);
    }

    public void setBounds(MapPos min, MapPos max) {
        MapBoundsModuleJNI.MapBounds_setBounds(this.swigCPtr, this, MapPos.getCPtr(min), min, MapPos.getCPtr(max), max);
    }

    public MapPos getCenter() {
        // The result owns its native object, so deleting this bounds does not free it.
        return new MapPos(MapBoundsModuleJNI.MapBounds_getCenter(this.swigCPtr, this), true);
    }

    public MapVec getDelta() {
        return new MapVec(MapBoundsModuleJNI.MapBounds_getDelta(this.swigCPtr, this), true);
    }

    public MapPos getMin() {
        // The result is unowned: deleting or finalizing it frees nothing, unlike the wrappers
        // returned by getCenter and getDelta.
        return new MapPos(MapBoundsModuleJNI.MapBounds_getMin(this.swigCPtr, this), false);
    }

    public MapPos getMax() {
        return new MapPos(MapBoundsModuleJNI.MapBounds_getMax(this.swigCPtr, this), false);
    }

    public boolean contains(MapPos pos) {
        return MapBoundsModuleJNI.MapBounds_contains__SWIG_0(this.swigCPtr, this, MapPos.getCPtr(pos), pos);
    }

    public boolean contains(MapBounds bounds) {
        return MapBoundsModuleJNI.MapBounds_contains__SWIG_1(this.swigCPtr, this, getCPtr(bounds), bounds);
    }

    public boolean intersects(MapBounds bounds) {
        return MapBoundsModuleJNI.MapBounds_intersects(this.swigCPtr, this, getCPtr(bounds), bounds);
    }

    public void expandToContain(MapPos pos) {
        MapBoundsModuleJNI.MapBounds_expandToContain__SWIG_0(this.swigCPtr, this, MapPos.getCPtr(pos), pos);
    }

    public void expandToContain(MapBounds bounds) {
        // Mutates this object's native state in place and returns nothing; the MapBounds argument
        // is only read through its address.
        MapBoundsModuleJNI.MapBounds_expandToContain__SWIG_1(this.swigCPtr, this, getCPtr(bounds), bounds);
    }

    public String toString() {
        return MapBoundsModuleJNI.MapBounds_toString(this.swigCPtr, this);
    }

}
