/*
 * Tests the geometric value types: position and vector arithmetic, toString formatting, in-place
 * versus copying methods, bounds ordering, inclusive ranges, envelopes with and without a convex
 * hull, and vector element views with index checks.
 */
package com.renvinor.core;

import static org.junit.Assert.*;

import com.renvinor.wrappedcommons.MapPosVector;
import org.junit.Test;

public class CoreTest {
  static {
    System.loadLibrary("renvinor");
  }

  /** A vector of the positions (x1, y1, x2, y2, ...); GeometryTest uses it too. */
  public static MapPosVector poses(double... xy) {
    // Takes x, y pairs. An odd count throws at xy[i + 1].
    MapPosVector v = new MapPosVector();
    for (int i = 0; i < xy.length; i += 2)
      v.add(new MapPos(xy[i], xy[i + 1]));
    return v;
  }

  @Test
  public void positionAndVectorArithmetic() {
    MapPos p = new MapPos(1, 2);
    // (1, 2, 0) + (3, 4, 5) gives (4, 6, 5).
    MapPos q = p.add(new MapVec(3, 4, 5));
    assertEquals("MapPos [x=4.0, y=6.0, z=5.0]", q.toString());
    assertEquals("MapVec [x=3.0, y=4.0, z=5.0]", q.subPos(p).toString());
    // The length of (3, 4, 5) is √(9 + 16 + 25) = √50.
    assertEquals(Math.sqrt(50), q.distanceFromPoint(p), 1e-12);
    // 3·0 − 4·1 = −4.
    assertEquals(-4, new MapVec(3, 4).crossProduct2D(new MapVec(1, 0)), 0);
    assertEquals("MapVec [x=0.0, y=0.0, z=1.0]", new MapVec(1, 0).crossProduct3D(new MapVec(0, 1)).toString());
    // With 1 acting as sine and 0 as cosine, (2, 1) becomes (2·0 − 1·1, 2·1 + 1·0) = (−1, 2).
    MapVec turned = new MapVec(2, 1).getRotated2D(1, 0);
    assertEquals(-1, turned.getX(), 1e-12);
    assertEquals(2, turned.getY(), 1e-12);
    MapPos above = new MapPos(0, 5);
    // The infinite line through (1, 0) and (2, 0) is the x-axis, so the distance is 5.
    assertEquals(5, above.distanceFromLine(new MapPos(1, 0), new MapPos(2, 0)), 1e-12);
    // The segment ends at (1, 0), so its nearest point is that end, at squared distance 1² + 5² =
    // 26.
    assertEquals(26, above.distanceSqrFromLineSegment(new MapPos(1, 0), new MapPos(2, 0)), 1e-12);
    assertEquals("MapPos [x=1.0, y=0.0, z=0.0]", above.nearestPointOnLineSegment(new MapPos(1, 0), new MapPos(2, 0)).toString());
    Tuple3D t = new MapPos(1, 2, 3);
    // Setting two coordinates resets z from 3 to 0.
    t.setCoords(7, 8);
    assertEquals(0, t.getZ(), 0);
    assertTrue(new MapPos(1, 2).equals(new MapPos(1, 2)));
    // differs detects even a z change of 1e-12.
    assertTrue(new MapPos(1, 2).differs(new MapPos(1, 2, 1e-12)));
  }

  @Test
  public void toStringWritesNumbersAsJavaDoes() {
    // Values print as Java doubles: 12345678 becomes 1.2345678E7, and NaN prints as written.
    assertEquals("MapPos [x=100000.0, y=1.2345678E7, z=NaN]", new MapPos(100000, 12345678, Double.NaN).toString());
    // Range bounds print as floats, so 0.00012f shows as 1.2E-4.
    assertEquals("MapRange [min=1.2E-4, max=200000.0]", new MapRange(0.00012f, 200000f).toString());
  }

  @Test
  public void inPlaceFormsChangeTheObjectAndOthersReturnNewOnes() {
    MapVec v = new MapVec(3, 4);
    // mul returns a new vector and leaves v at x = 3.
    MapVec doubled = v.mul(2);
    assertEquals(3, v.getX(), 0);
    // normalize changes v in place, making (3, 4) into (0.6, 0.8). Deleting the returned wrapper
    // leaves v intact.
    MapVec same = v.normalize();
    assertEquals(0.6, v.getX(), 1e-12);
    same.delete();
    assertEquals(0.6, v.getX(), 1e-12);
    assertEquals(6, doubled.getX(), 0);
    MapPos p = new MapPos(1, 1);
    // (1, 1) + (1, 0) = (2, 1), then minus (0, 3) gives (2, −2), all on p itself.
    p.addThis(new MapVec(1, 0)).subThis(new MapPos(0, 3));
    assertEquals("MapPos [x=2.0, y=-2.0, z=0.0]", p.toString());
  }

  @Test
  public void boundsAreEmptyAtFirstAndKeepTheirCornersInOrder() {
    // A new bounds contains nothing. After one expandToContain, min and max are both that point.
    MapBounds b = new MapBounds();
    assertFalse(b.contains(new MapPos(0, 0)));
    b.expandToContain(new MapPos(3, 4));
    assertTrue(b.getMin().equals(new MapPos(3, 4)));
    assertTrue(b.getMax().equals(new MapPos(3, 4)));
    // Corners are reordered by axis: (5, 1) and (2, 4) give min (2, 1) and max (5, 4).
    MapBounds c = new MapBounds(new MapPos(5, 1), new MapPos(2, 4));
    assertEquals("MapBounds [min=MapPos [x=2.0, y=1.0, z=0.0], max=MapPos [x=5.0, y=4.0, z=0.0]]", c.toString());
    assertTrue(c.contains(new MapPos(5, 4)));
    assertTrue(c.contains(b));
    // Sharing only the corner (5, 4) counts as intersecting; a gap of 0.1 does not.
    assertTrue(c.intersects(new MapBounds(new MapPos(5, 4), new MapPos(9, 9))));
    assertFalse(c.intersects(new MapBounds(new MapPos(5.1, 4), new MapPos(9, 9))));
    // getMin returns a view, so setting x to 0 changes c. Delta becomes (5 − 0, 4 − 1) and the
    // center y becomes (1 + 4) / 2.
    c.getMin().setX(0);
    assertEquals("MapVec [x=5.0, y=3.0, z=0.0]", c.getDelta().toString());
    assertEquals(2.5, c.getCenter().getY(), 0);
  }

  @Test
  public void rangeIncludesBothEnds() {
    MapRange r = new MapRange();
    // A default range includes 0.
    assertTrue(r.inRange(0));
    r.setRange(1, 3);
    assertTrue(r.inRange(1) && r.inRange(3));
    assertFalse(r.inRange(3.01f));
    assertEquals(2, r.length(), 0);
    assertEquals("MapRange [min=1.0, max=3.0]", r.toString());
  }

  @Test
  public void envelopeUsesTheConvexHullOrTheBounds() {
    // The inner point (1, 1) is not a hull vertex, so the hull has 3 points.
    MapEnvelope triangle = new MapEnvelope(poses(0, 0, 4, 0, 0, 4, 1, 1));
    assertEquals(3, triangle.getConvexHull().size());
    assertEquals(4, triangle.getBounds().getMax().getX(), 0);
    assertTrue(triangle.contains(new MapEnvelope(poses(1, 1, 2, 2))));
    // (3, 3) lies outside, since 3 + 3 exceeds 4 along the hypotenuse.
    assertFalse(triangle.contains(new MapEnvelope(poses(1, 1, 3, 3))));
    MapEnvelope square = new MapEnvelope(new MapBounds(new MapPos(3, 3), new MapPos(5, 5)));
    // An envelope made from bounds has no hull.
    assertNull(square.getConvexHull());
    // The square starts at (3, 3), beyond the triangle's edge x + y = 4.
    assertFalse(triangle.intersects(square));
    assertTrue(square.intersects(new MapEnvelope(poses(2, 4, 6, 4))));
    assertTrue(new MapEnvelope(new MapBounds(new MapPos(0, 0), new MapPos(4, 4))).contains(triangle));
    MapEnvelope copy = new MapEnvelope(square);
    // clone copies the triangle into copy. The square it was made from keeps no hull.
    copy.clone(triangle);
    assertEquals(3, copy.getConvexHull().size());
    assertNull(square.getConvexHull());
  }

  @Test
  public void vectorGivesViewsAndRejectsABadIndex() {
    MapPosVector v = poses(1, 2, 3, 4);
    assertEquals(2, v.size());
    // get returns a view, so setX changes the element stored in the vector.
    v.get(1).setX(7);
    assertEquals(7, v.get(1).getX(), 0);
    try {
      // Index 2 equals the size, so the native side raises IndexOutOfBoundsException.
      v.get(2);
      fail();
    } catch (IndexOutOfBoundsException expected) {
    }
  }
}
