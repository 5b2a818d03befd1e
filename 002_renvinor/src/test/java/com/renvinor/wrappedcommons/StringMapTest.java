/*
 * Checks that the native string map edits in place and that its copy constructor makes an
 * independent map. Reading an absent key must throw IndexOutOfBoundsException rather than return
 * null.
 */
package com.renvinor.wrappedcommons;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringMapTest {
  static {
    System.loadLibrary("renvinor");
  }

  @Test
  public void setGetDeleteAndCopy() {
    StringMap map = new StringMap();
    assertTrue(map.empty());
    map.set("name", "Tallinn");
    map.set("country", "EE");
    StringMap copy = new StringMap(map);
    map.del("country");
    assertEquals(1, map.size());
    assertFalse(map.has_key("country"));
    // The copy was made before del, so it still holds the entry.
    assertEquals("EE", copy.get("country"));
    copy.clear();
    assertEquals("Tallinn", map.get("name"));
    assertTrue(copy.empty());
  }

  @Test(expected = IndexOutOfBoundsException.class)
  public void missingKeyRaises() {
    new StringMap().get("none");
  }
}
