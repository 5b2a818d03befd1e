/*
 * Java handle to a native byte vector. swigCPtr holds the native address, and swigCMemOwn says
 * whether delete must free it.
 */
package com.renvinor.wrappedcommons;

/**
 * Native byte buffer. Each byte travels as a short from 0 to 255.
 */
public class UnsignedCharVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public UnsignedCharVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnsignedCharVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once and then zeroes the address. Being synchronized, an explicit delete and
   * finalize cannot both free it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        UnsignedCharVectorModuleJNI.delete_UnsignedCharVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UnsignedCharVector() {
    this(UnsignedCharVectorModuleJNI.new_UnsignedCharVector(), true);
  }

  public long size() {
    return UnsignedCharVectorModuleJNI.UnsignedCharVector_size(swigCPtr, this);
  }

  /**
   * A short keeps values 128 to 255 positive, which a Java byte could not.
   */
  public short get(int i) {
    return UnsignedCharVectorModuleJNI.UnsignedCharVector_get(swigCPtr, this, i);
  }

  public void add(short x) {
    UnsignedCharVectorModuleJNI.UnsignedCharVector_add(swigCPtr, this, x);
  }

}
