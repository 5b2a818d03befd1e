/*
 * The native function that Options.delete calls for an owned object.
 */
package com.renvinor.components;

public class OptionsModuleJNI {
  public final static native void delete_Options(long jarg1);
}
