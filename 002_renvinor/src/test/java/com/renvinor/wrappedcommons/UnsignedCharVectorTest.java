package com.renvinor.wrappedcommons;

import static org.junit.Assert.*;

import org.junit.Test;

public class UnsignedCharVectorTest {
  static {
    System.loadLibrary("renvinor");
  }

  @Test
  public void keepsBytesAsUnsignedValues() {
    UnsignedCharVector bytes = new UnsignedCharVector();
    bytes.add((short) 0);
    bytes.add((short) 255);
    assertEquals(2, bytes.size());
    assertEquals(255, bytes.get(1));
    assertThrows(IllegalArgumentException.class, () -> bytes.add((short) 256));
    assertThrows(IndexOutOfBoundsException.class, () -> bytes.get(2));
  }
}
