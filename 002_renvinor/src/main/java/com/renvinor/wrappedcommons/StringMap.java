/*
 * Java handle for a native string-to-string map. Every operation passes the stored pointer to
 * StringMapModuleJNI, and delete frees the native map only when this handle owns it.
 */
package com.renvinor.wrappedcommons;

public class StringMap {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public StringMap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(StringMap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is cleared before the native delete, so repeated delete or finalize calls
			// free the map at most once.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				StringMapModuleJNI.delete_StringMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public StringMap() {
		this(StringMapModuleJNI.new_StringMap__SWIG_0(), true);
	}

	/**
	 * Builds a new owned native map from arg0's pointer; a null arg0 is passed as zero.
	 */
	public StringMap(StringMap arg0) {
		this(StringMapModuleJNI.new_StringMap__SWIG_1(
				StringMap.getCPtr(arg0),
				arg0), true);
	}

	public long size() {
		return StringMapModuleJNI.StringMap_size(swigCPtr, this);
	}

	public boolean empty() {
		return StringMapModuleJNI.StringMap_empty(swigCPtr, this);
	}

	public void clear() {
		StringMapModuleJNI.StringMap_clear(swigCPtr, this);
	}

	public String get(String key) {
		return StringMapModuleJNI.StringMap_get(swigCPtr, this,
				key);
	}

	public void set(String key, String x) {
		StringMapModuleJNI.StringMap_set(swigCPtr, this, key, x);
	}

	public void del(String key) {
		StringMapModuleJNI.StringMap_del(swigCPtr, this, key);
	}

	public boolean has_key(String key) {
		return StringMapModuleJNI.StringMap_has_key(swigCPtr, this,
				key);
	}

}
