/*
 * Checks that point, line and polygon geometries copy their input when built and give bounds that
 * cover it, and that a null position list raises NullPointerException. As the sizes asserted here
 * show, poses turns its arguments into x, y pairs.
 */
package com.renvinor.geometry;

import static com.renvinor.core.CoreTest.poses;
import static org.junit.Assert.*;

import com.renvinor.core.MapPos;
import com.renvinor.wrappedcommons.MapPosVector;
import com.renvinor.wrappedcommons.MapPosVectorVector;
import org.junit.Test;

public class GeometryTest {
  static {
    System.loadLibrary("renvinor");
  }

  @Test
  public void geometriesKeepCopiesAndGiveTheirBounds() {
    MapPos pos = new MapPos(3, 4);
    PointGeometry point = new PointGeometry(pos);
    // Moving pos after construction must leave the point at x 3, so the geometry holds a copy.
    pos.setX(9);
    assertEquals(3, point.getPos().getX(), 0);
    // A single point gives equal min and max, with z at 0.
    assertEquals("MapBounds [min=MapPos [x=3.0, y=4.0, z=0.0], max=MapPos [x=3.0, y=4.0, z=0.0]]", point.getBounds().toString());

    MapPosVector line = poses(0, 0, 5, -2, 1, 7);
    LineGeometry lineGeometry = new LineGeometry(line);
    // The fourth position must not reach the geometry, so it still has three.
    line.add(new MapPos(100, 100));
    assertEquals(3, lineGeometry.getPoses().size());
    // Min y -2 comes from (5, -2) and max y 7 from (1, 7).
    assertEquals(-2, lineGeometry.getBounds().getMin().getY(), 0);
    assertEquals(7, lineGeometry.getBounds().getMax().getY(), 0);

    MapPosVectorVector holes = new MapPosVectorVector();
    holes.add(poses(1, 1, 2, 1, 2, 2));
    Geometry polygon = new PolygonGeometry(poses(0, 0, 10, 0, 10, 10, 0, 10), holes);
    // The cast works because the Geometry-typed variable holds a PolygonGeometry.
    PolygonGeometry withHoles = (PolygonGeometry) polygon;
    assertEquals(1, withHoles.getHoles().size());
    assertEquals(2, withHoles.getHoles().get(0).get(2).getY(), 0);
    assertEquals(4, withHoles.getPoses().size());
    assertEquals(10, polygon.getBounds().getMax().getX(), 0);
    assertEquals(0, new PolygonGeometry(poses(0, 0, 1, 0, 1, 1)).getHoles().size());
  }

  @Test(expected = NullPointerException.class)
  public void nullArgumentRaises() {
    new LineGeometry(null);
  }
}
