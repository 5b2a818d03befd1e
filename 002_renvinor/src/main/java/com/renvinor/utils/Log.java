package com.renvinor.utils;

/**
 * The SDK's log. Errors go to the standard error stream.
 */
public class Log {
  public static void error(String message) {
    System.err.println("ERROR: " + message);
  }
}
