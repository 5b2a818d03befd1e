/*
 * Static native functions that back StringMap. Each map operation takes the raw pointer as jarg1
 * and the Java wrapper as jobj1. new_StringMap__SWIG_0 takes no arguments, and delete_StringMap
 * takes only the pointer.
 */
package com.renvinor.wrappedcommons;

public class StringMapModuleJNI {
	public final static native long new_StringMap__SWIG_0();

	public final static native long new_StringMap__SWIG_1(long jarg1,
			StringMap jobj1);

	/**
	 * The size comes back as a long, which StringMap.size returns unchanged.
	 */
	public final static native long StringMap_size(long jarg1,
			StringMap jobj1);

	public final static native boolean StringMap_empty(long jarg1,
			StringMap jobj1);

	public final static native void StringMap_clear(long jarg1,
			StringMap jobj1);

	public final static native String StringMap_get(long jarg1,
			StringMap jobj1, String jarg2);

	public final static native void StringMap_set(long jarg1,
			StringMap jobj1, String jarg2, String jarg3);

	public final static native void StringMap_del(long jarg1,
			StringMap jobj1, String jarg2);

	public final static native boolean StringMap_has_key(long jarg1,
			StringMap jobj1, String jarg2);

	public final static native void delete_StringMap(long jarg1);
}
