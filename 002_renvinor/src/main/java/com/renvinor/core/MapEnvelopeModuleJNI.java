/*
 * Declares the static native entry points that MapEnvelope calls. Object arguments arrive as an
 * address followed by the Java wrapper. Long results are raw native addresses, and the caller
 * chooses whether to own them.
 */
package com.renvinor.core;

import com.renvinor.wrappedcommons.MapPosVector;

public class MapEnvelopeModuleJNI {
    public final static native long new_MapEnvelope__SWIG_0();

    public final static native long new_MapEnvelope__SWIG_1(long jarg1, MapBounds jarg1_);

    public final static native long new_MapEnvelope__SWIG_2(long jarg1, MapPosVector jarg1_);

    /**
     * Its result is wrapped with ownership by the MapEnvelope copy constructor.
     */
    public final static native long new_MapEnvelope__SWIG_3(long jarg1, MapEnvelope jarg1_);

    public final static native void delete_MapEnvelope(long jarg1);

    /**
     * MapEnvelope.clone wraps the returned address without ownership.
     */
    public final static native long MapEnvelope_clone(long jarg1, MapEnvelope jarg1_, long jarg2, MapEnvelope jarg2_);

    public final static native long MapEnvelope_getBounds(long jarg1, MapEnvelope jarg1_);

    /**
     * It may return 0, which MapEnvelope.getConvexHull turns into null.
     */
    public final static native long MapEnvelope_getConvexHull(long jarg1, MapEnvelope jarg1_);

    public final static native boolean MapEnvelope_contains(long jarg1, MapEnvelope jarg1_, long jarg2, MapEnvelope jarg2_);

    public final static native boolean MapEnvelope_intersects(long jarg1, MapEnvelope jarg1_, long jarg2, MapEnvelope jarg2_);

    public final static native String MapEnvelope_toString(long jarg1, MapEnvelope jarg1_);
}
