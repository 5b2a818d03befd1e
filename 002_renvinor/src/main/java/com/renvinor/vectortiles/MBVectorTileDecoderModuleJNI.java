/*
 * Declares the static native entry points behind MBVectorTileDecoder; their bodies live in a
 * native library. Each instance function takes the raw pointer as a long and the Java wrapper as a
 * second argument, so the wrapper and its pointer are passed together.
 */
package com.renvinor.vectortiles;

public class MBVectorTileDecoderModuleJNI {
	/**
	 * Both constructors return a new native pointer, which the Java wrapper then owns. A null
	 * style set arrives as zero, because getCPtr returns zero for null.
	 */
	public final static native long new_MBVectorTileDecoder__SWIG_0(
			long jarg1, MBVectorTileStyleSet jobj1);

	public final static native long new_MBVectorTileDecoder__SWIG_1(
			long jarg1, MBVectorTileStyleSet jobj1,
			String jarg2);

	public final static native void delete_MBVectorTileDecoder(
			long jarg1);

	public final static native String MBVectorTileDecoder_getCurrentStyleName(
			long jarg1, MBVectorTileDecoder jobj1);

	public final static native void MBVectorTileDecoder_setCurrentStyle(
			long jarg1, MBVectorTileDecoder jobj1,
			String jarg2);

	public final static native float MBVectorTileDecoder_getGeometryScale(
			long jarg1, MBVectorTileDecoder jobj1);

	public final static native void MBVectorTileDecoder_setGeometryScale(
			long jarg1, MBVectorTileDecoder jobj1,
			float jarg2);

	public final static native float MBVectorTileDecoder_getBillboardScale(
			long jarg1, MBVectorTileDecoder jobj1);

	public final static native void MBVectorTileDecoder_setBillboardScale(
			long jarg1, MBVectorTileDecoder jobj1,
			float jarg2);

	public final static native long MBVectorTileDecoder_getBackgroundColor(
			long jarg1, MBVectorTileDecoder jobj1);

	public final static native int MBVectorTileDecoder_getMinZoom(
			long jarg1, MBVectorTileDecoder jobj1);

	public final static native int MBVectorTileDecoder_getMaxZoom(
			long jarg1, MBVectorTileDecoder jobj1);

	/**
	 * Converts a decoder pointer into the pointer form that the base class VectorTileDecoder is
	 * built with.
	 */
	public final static native long MBVectorTileDecoder_SWIGSmartPtrUpcast(
			long jarg1);
}
