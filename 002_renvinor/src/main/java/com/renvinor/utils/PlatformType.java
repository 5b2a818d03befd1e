package com.renvinor.utils;

/**
 * The platform the SDK runs on, passed to BaseMapView.RegisterLicense by its native value.
 */
public enum PlatformType {
  PLATFORM_TYPE_ANDROID;

  public final int swigValue() {
    return ordinal();
  }
}
