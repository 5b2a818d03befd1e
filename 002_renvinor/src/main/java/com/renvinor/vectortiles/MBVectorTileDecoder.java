/*
 * Java handle for a native vector tile decoder built from a style set. The constructors create the
 * native object and keep its raw pointer. Each getter and setter passes that pointer, together
 * with this object, to a static native function in MBVectorTileDecoderModuleJNI. delete releases
 * the native memory once and then lets the base class release its own handle, and finalize goes
 * through the same path.
 */
package com.renvinor.vectortiles;

import com.renvinor.graphics.Color;

public class MBVectorTileDecoder extends VectorTileDecoder {
	private long swigCPtr;

	public MBVectorTileDecoder(long cPtr, boolean cMemoryOwn) {
		// The base class gets the pointer converted by the native upcast, while this class keeps
		// the original pointer for its own calls.
		super(MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(MBVectorTileDecoder obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Native memory is freed only when this wrapper owns it. The flag is cleared first, so
			// a second delete, from finalize or another caller, frees nothing.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				MBVectorTileDecoderModuleJNI.delete_MBVectorTileDecoder(
						swigCPtr);
			}
			swigCPtr = 0;
		}
		// This runs even when the handle was already zero, so the base class still drops its own
		// handle.
		super.delete();
	}

	public MBVectorTileDecoder(MBVectorTileStyleSet styleSet) {
		this(MBVectorTileDecoderModuleJNI.new_MBVectorTileDecoder__SWIG_0(
				MBVectorTileStyleSet.getCPtr(styleSet),
				styleSet), true);
	}

	public MBVectorTileDecoder(MBVectorTileStyleSet styleSet,
			String styleName) {
		this(MBVectorTileDecoderModuleJNI.new_MBVectorTileDecoder__SWIG_1(
				MBVectorTileStyleSet.getCPtr(styleSet),
				styleSet, styleName), true);
	}

	public String getCurrentStyleName() {
		return MBVectorTileDecoderModuleJNI
				.MBVectorTileDecoder_getCurrentStyleName(
						swigCPtr, this);
	}

	public void setCurrentStyle(String styleName) {
		MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_setCurrentStyle(
				swigCPtr, this, styleName);
	}

	public float getGeometryScale() {
		return MBVectorTileDecoderModuleJNI
				.MBVectorTileDecoder_getGeometryScale(swigCPtr,
						this);
	}

	public void setGeometryScale(float scale) {
		MBVectorTileDecoderModuleJNI
				.MBVectorTileDecoder_setGeometryScale(swigCPtr, this,
						scale);
	}

	public float getBillboardScale() {
		return MBVectorTileDecoderModuleJNI
				.MBVectorTileDecoder_getBillboardScale(swigCPtr,
						this);
	}

	public void setBillboardScale(float scale) {
		MBVectorTileDecoderModuleJNI
				.MBVectorTileDecoder_setBillboardScale(swigCPtr, this,
						scale);
	}

	public Color getBackgroundColor() {
		return new Color(
				MBVectorTileDecoderModuleJNI
						.MBVectorTileDecoder_getBackgroundColor(swigCPtr,
								this), true);
	}

	public int getMinZoom() {
		return MBVectorTileDecoderModuleJNI
				.MBVectorTileDecoder_getMinZoom(swigCPtr, this);
	}

	public int getMaxZoom() {
		return MBVectorTileDecoderModuleJNI
				.MBVectorTileDecoder_getMaxZoom(swigCPtr, this);
	}

}
