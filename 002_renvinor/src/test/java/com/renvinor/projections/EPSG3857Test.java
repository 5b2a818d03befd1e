/*
 * Checks the spherical Mercator projection against fixed numbers, called both on EPSG3857 and
 * through its Projection base, and checks that the polymorphic factory rebuilds the subclass from
 * a raw address.
 */
package com.renvinor.projections;

import static org.junit.Assert.*;

import com.renvinor.core.MapPos;
import org.junit.Test;

public class EPSG3857Test {
  static {
    System.loadLibrary("renvinor");
  }

  @Test
  public void convertsWgs84ToMercatorAndBack() {
    EPSG3857 proj = new EPSG3857();
    MapPos tallinn = proj.fromWgs84(new MapPos(24.7536, 59.4370, 12));
    // x is the radius times the longitude in radians: 6378137 × 0.43203 ≈ 2755558.
    assertEquals(2755558.1473, tallinn.getX(), 1e-3);
    assertEquals(8275444.8778, tallinn.getY(), 1e-3);
    assertEquals(12, tallinn.getZ(), 0);
    Projection base = proj;
    MapPos sydney = base.fromWgs84(new MapPos(151.2093, -33.8688));
    assertEquals(-4011198.6473, sydney.getY(), 1e-3);
    MapPos back = base.toWgs84(sydney);
    assertEquals(151.2093, back.getX(), 1e-9);
    assertEquals(-33.8688, back.getY(), 1e-9);
    // The expected value is 1 / cos 59.437°, the Mercator stretch at that latitude.
    assertEquals(1.9666245458, proj.getLocalScale(tallinn), 1e-9);
    // 2π × 6378137 / 256 ≈ 156543.03, the world width over 256 pixels.
    assertEquals(156543.0339280, proj.fromInternalScale(1), 1e-6);
    assertEquals(Math.PI * 6378137, base.getBounds().getMax().getX(), 1e-6);
    assertEquals(-Math.PI * 6378137, base.getBounds().getMin().getY(), 1e-6);
  }

  @Test
  public void polymorphicInstanceIsAnEPSG3857() {
    EPSG3857 proj = new EPSG3857();
    Projection same = Projection.swigCreatePolymorphicInstance(Projection.getCPtr(proj), false);
    assertTrue(same instanceof EPSG3857);
    assertEquals(proj.fromInternalScale(2), same.fromInternalScale(2), 0);
    // A zero address yields null, not a wrapper.
    assertNull(Projection.swigCreatePolymorphicInstance(0, false));
  }
}
