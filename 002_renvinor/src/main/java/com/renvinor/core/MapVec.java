/*
 * Wraps a native vector object as a subclass of Tuple3D, keeping its own address alongside the
 * base class's upcast address. Arithmetic, length, normalization, rotation and product calls go
 * through MapVecModuleJNI. addThis, subThis, mulThis, divThis, normalize and rotate2D return
 * unowned wrappers. add, sub, mul, div, getNormalized, getRotated2D and crossProduct3D return
 * wrappers that own new native objects.
 */
package com.renvinor.core;

public class MapVec extends Tuple3D {
    /**
     * Address typed as the vector itself; Tuple3D holds the address produced by MapVec_SWIGUpcast.
     */
    private long swigCPtr;

    public MapVec(long cPtr, boolean cMemoryOwn) {
        // The ownership flag goes to Tuple3D, and delete() here reads and clears that inherited
        // field.
        super(MapVecModuleJNI.MapVec_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MapVec obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees through this class's address and clears the inherited flag first, so super.delete()
     * runs without ownership; it still runs when the address is already 0.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                MapVecModuleJNI.delete_MapVec(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    public MapVec() {
        this(MapVecModuleJNI.new_MapVec__SWIG_0(), true);
    }

    public MapVec(double x, double y) {
        this(MapVecModuleJNI.new_MapVec__SWIG_1(x, y), true);
    }

    public MapVec(double x, double y, double z) {
        this(MapVecModuleJNI.new_MapVec__SWIG_2(x, y, z), true);
    }

    public MapVec addThis(MapVec v) {
        // The result is unowned, so deleting it never frees native memory; use add for an owned
        // result.
        return new MapVec(MapVecModuleJNI.MapVec_addThis(this.swigCPtr, this, MapVec.getCPtr(v), v), false);
    }

    public MapVec subThis(MapVec v) {
        return new MapVec(MapVecModuleJNI.MapVec_subThis(this.swigCPtr, this, MapVec.getCPtr(v), v), false);
    }

    public MapVec mulThis(double v) {
        // Scalar counterpart of addThis; the result is unowned as well.
        return new MapVec(MapVecModuleJNI.MapVec_mulThis(this.swigCPtr, this, v), false);
    }

    public MapVec divThis(double v) {
        return new MapVec(MapVecModuleJNI.MapVec_divThis(this.swigCPtr, this, v), false);
    }

    public MapVec add(MapVec v) {
        // The result owns a new native object that its own delete() frees.
        return new MapVec(MapVecModuleJNI.MapVec_add(this.swigCPtr, this, MapVec.getCPtr(v), v), true);
    }

    public MapVec sub(MapVec v) {
        return new MapVec(MapVecModuleJNI.MapVec_sub(this.swigCPtr, this, MapVec.getCPtr(v), v), true);
    }

    public MapVec mul(double v) {
        return new MapVec(MapVecModuleJNI.MapVec_mul(this.swigCPtr, this, v), true);
    }

    public MapVec div(double v) {
        return new MapVec(MapVecModuleJNI.MapVec_div(this.swigCPtr, this, v), true);
    }

    public boolean equals(MapVec v) {
        return MapVecModuleJNI.MapVec_equals(this.swigCPtr, this, MapVec.getCPtr(v), v);
    }

    public boolean differs(MapVec v) {
        return MapVecModuleJNI.MapVec_differs(this.swigCPtr, this, MapVec.getCPtr(v), v);
    }

    public double length() {
        return MapVecModuleJNI.MapVec_length(this.swigCPtr, this);
    }

    public double lengthSqr() {
        return MapVecModuleJNI.MapVec_lengthSqr(this.swigCPtr, this);
    }

    public MapVec normalize() {
        // The result is unowned; getNormalized returns an owned result instead.
        return new MapVec(MapVecModuleJNI.MapVec_normalize(this.swigCPtr, this), false);
    }

    public MapVec getNormalized() {
        return new MapVec(MapVecModuleJNI.MapVec_getNormalized(this.swigCPtr, this), true);
    }

    public MapVec rotate2D(double sin, double cos) {
        // The sin and cos values are passed as given; for 180 degrees, pass sin 0 and cos -1. The
        // result is unowned.
        return new MapVec(MapVecModuleJNI.MapVec_rotate2D(this.swigCPtr, this, sin, cos), false);
    }

    public MapVec getRotated2D(double sin, double cos) {
        return new MapVec(MapVecModuleJNI.MapVec_getRotated2D(this.swigCPtr, this, sin, cos), true);
    }

    public double crossProduct2D(MapVec v) {
        // Returns a single double rather than a vector, so no new native object or ownership is
        // involved.
        return MapVecModuleJNI.MapVec_crossProduct2D(this.swigCPtr, this, MapVec.getCPtr(v), v);
    }

    public MapVec crossProduct3D(MapVec v) {
        // The result is an owned MapVec, unlike crossProduct2D, which yields a plain double.
        return new MapVec(MapVecModuleJNI.MapVec_crossProduct3D(this.swigCPtr, this, MapVec.getCPtr(v), v), true);
    }

    public double dotProduct(MapVec v) {
        return MapVecModuleJNI.MapVec_dotProduct(this.swigCPtr, this, MapVec.getCPtr(v), v);
    }

    public String toString() {
        return MapVecModuleJNI.MapVec_toString(this.swigCPtr, this);
    }

}
