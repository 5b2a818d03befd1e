/*
 * Wraps a native envelope object, built from bounds, a point list or another envelope, behind a
 * Java handle. Calls flow through MapEnvelopeModuleJNI with this wrapper's address and the wrapper
 * itself. Ownership follows the same rule as MapBounds: only wrappers built with the flag set free
 * native memory in delete(). The wrappers returned by clone, getBounds and getConvexHull are all
 * unowned.
 */
package com.renvinor.core;

import com.renvinor.wrappedcommons.MapPosVector;

public class MapEnvelope {
    /**
     * Native address of the envelope; 0 after delete().
     */
    private long swigCPtr;

    protected boolean swigCMemOwn;

    public MapEnvelope(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MapEnvelope obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Idempotent and synchronized: the ownership flag is cleared before the free and the address
     * is zeroed afterwards.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                MapEnvelopeModuleJNI.delete_MapEnvelope(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public MapEnvelope() {
        this(MapEnvelopeModuleJNI.new_MapEnvelope__SWIG_0(), true);
    }

    public MapEnvelope(MapBounds bounds) {
        this(MapEnvelopeModuleJNI.new_MapEnvelope__SWIG_1(MapBounds.getCPtr(bounds), bounds), true);
    }

    public MapEnvelope(MapPosVector convexHull) {
        // The point list is passed as its address plus its wrapper, so that wrapper stays
        // reachable for the duration of the native constructor call.
        this(MapEnvelopeModuleJNI.new_MapEnvelope__SWIG_2(MapPosVector.getCPtr(convexHull), convexHull), true);
    }

    public MapEnvelope(MapEnvelope envelope) {
        this(MapEnvelopeModuleJNI.new_MapEnvelope__SWIG_3(MapEnvelope.getCPtr(envelope), envelope), true);
    }

    public MapEnvelope clone(MapEnvelope envelope) {
        // Returns an unowned wrapper, so nothing frees the native result through it; its lifetime
        // is therefore not tied to that wrapper's delete().
        return new MapEnvelope(MapEnvelopeModuleJNI.MapEnvelope_clone(this.swigCPtr, this, MapEnvelope.getCPtr(envelope), envelope), false);
    }

    public MapBounds getBounds() {
        // The resulting MapBounds is unowned: deleting it never releases native memory.
        return new MapBounds(MapEnvelopeModuleJNI.MapEnvelope_getBounds(this.swigCPtr, this), false);
    }

    public MapPosVector getConvexHull() {
        long cPtr = MapEnvelopeModuleJNI.MapEnvelope_getConvexHull(this.swigCPtr, this);
        // A zero address becomes null instead of a wrapper around 0, so callers must check for
        // null before using the hull.
        return (cPtr == 0) ? null : new MapPosVector(cPtr, false);
    }

    public boolean contains(MapEnvelope envelope) {
        return MapEnvelopeModuleJNI.MapEnvelope_contains(this.swigCPtr, this, MapEnvelope.getCPtr(envelope), envelope);
    }

    public boolean intersects(MapEnvelope v) {
        return MapEnvelopeModuleJNI.MapEnvelope_intersects(this.swigCPtr, this, MapEnvelope.getCPtr(v), v);
    }

    public String toString() {
        return MapEnvelopeModuleJNI.MapEnvelope_toString(this.swigCPtr, this);
    }

}
