/*
 * Wraps a native position object as a subclass of Tuple3D. It keeps its own address alongside the
 * upcast address held by the base class. Arithmetic, distance and rotation calls go through
 * MapPosModuleJNI. The ownership flag of each returned wrapper differs by method: addThis, subThis
 * and rotate2D return unowned wrappers, while add, subVec, subPos, nearestPointOnLineSegment and
 * getRotated2D return owned ones.
 */
package com.renvinor.core;

public class MapPos extends Tuple3D {
    /**
     * Address typed as the position object itself; the base class receives the address produced by
     * MapPos_SWIGUpcast.
     */
    private long swigCPtr;

    public MapPos(long cPtr, boolean cMemoryOwn) {
        // The same ownership flag is handed to Tuple3D, whose inherited swigCMemOwn field delete()
        // reads and clears.
        super(MapPosModuleJNI.MapPos_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MapPos obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees through this class's own address first, clearing the inherited flag. super.delete()
     * therefore runs with ownership already false, and the base release is not repeated on the
     * upcast address.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                MapPosModuleJNI.delete_MapPos(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        // Runs even when this address is already 0, so that the base class also drops its pointer.
        super.delete();
    }

    public MapPos() {
        this(MapPosModuleJNI.new_MapPos__SWIG_0(), true);
    }

    public MapPos(double x, double y) {
        this(MapPosModuleJNI.new_MapPos__SWIG_1(x, y), true);
    }

    public MapPos(double x, double y, double z) {
        this(MapPosModuleJNI.new_MapPos__SWIG_2(x, y, z), true);
    }

    public MapPos addThis(Tuple3D v) {
        // The result is unowned, so deleting it frees nothing; the argument is taken as a Tuple3D
        // address, so both MapPos and MapVec can be passed.
        return new MapPos(MapPosModuleJNI.MapPos_addThis(this.swigCPtr, this, Tuple3D.getCPtr(v), v), false);
    }

    public MapPos subThis(Tuple3D v) {
        return new MapPos(MapPosModuleJNI.MapPos_subThis(this.swigCPtr, this, Tuple3D.getCPtr(v), v), false);
    }

    public MapPos add(MapVec v) {
        // The result owns a new native object; compare addThis, whose result is unowned.
        return new MapPos(MapPosModuleJNI.MapPos_add(this.swigCPtr, this, MapVec.getCPtr(v), v), true);
    }

    public MapPos subVec(MapVec v) {
        return new MapPos(MapPosModuleJNI.MapPos_subVec(this.swigCPtr, this, MapVec.getCPtr(v), v), true);
    }

    public MapVec subPos(MapPos v) {
        // Subtracting one position from another yields an owned MapVec rather than a MapPos.
        return new MapVec(MapPosModuleJNI.MapPos_subPos(this.swigCPtr, this, MapPos.getCPtr(v), v), true);
    }

    public boolean equals(MapPos v) {
        return MapPosModuleJNI.MapPos_equals(this.swigCPtr, this, MapPos.getCPtr(v), v);
    }

    public boolean differs(MapPos v) {
        return MapPosModuleJNI.MapPos_differs(this.swigCPtr, this, MapPos.getCPtr(v), v);
    }

    public double distanceFromPoint(MapPos v) {
        // Returns a plain double, so no new native object or ownership is involved.
        return MapPosModuleJNI.MapPos_distanceFromPoint(this.swigCPtr, this, MapPos.getCPtr(v), v);
    }

    public double distanceSqrFromPoint(MapPos v) {
        return MapPosModuleJNI.MapPos_distanceSqrFromPoint(this.swigCPtr, this, MapPos.getCPtr(v), v);
    }

    public double distanceFromLine(MapPos v1, MapPos v2) {
        return MapPosModuleJNI.MapPos_distanceFromLine(this.swigCPtr, this, MapPos.getCPtr(v1), v1, MapPos.getCPtr(v2), v2);
    }

    public double distanceSqrFromLine(MapPos v1, MapPos v2) {
        return MapPosModuleJNI.MapPos_distanceSqrFromLine(this.swigCPtr, this, MapPos.getCPtr(v1), v1, MapPos.getCPtr(v2), v2);
    }

    public double distanceFromLineSegment(MapPos v1, MapPos v2) {
        return MapPosModuleJNI.MapPos_distanceFromLineSegment(this.swigCPtr, this, MapPos.getCPtr(v1), v1, MapPos.getCPtr(v2), v2);
    }

    public double distanceSqrFromLineSegment(MapPos v1, MapPos v2) {
        return MapPosModuleJNI.MapPos_distanceSqrFromLineSegment(this.swigCPtr, this, MapPos.getCPtr(v1), v1, MapPos.getCPtr(v2), v2);
    }

    public MapPos nearestPointOnLineSegment(MapPos v1, MapPos v2) {
        // Returns an owned wrapper built from the two segment endpoints passed by address.
        return new MapPos(MapPosModuleJNI.MapPos_nearestPointOnLineSegment(this.swigCPtr, this, MapPos.getCPtr(v1), v1, MapPos.getCPtr(v2), v2), true);
    }

    public MapPos rotate2D(double sin, double cos) {
        // The sin and cos values are passed as given and are not computed from an angle here; for
        // a 90 degree turn, pass sin 1 and cos 0. The result is unowned.
        return new MapPos(MapPosModuleJNI.MapPos_rotate2D(this.swigCPtr, this, sin, cos), false);
    }

    public MapPos getRotated2D(double sin, double cos) {
        // Same arguments as rotate2D, but the result is owned and freed on delete.
        return new MapPos(MapPosModuleJNI.MapPos_getRotated2D(this.swigCPtr, this, sin, cos), true);
    }

    public String toString() {
        return MapPosModuleJNI.MapPos_toString(this.swigCPtr, this);
    }

}
