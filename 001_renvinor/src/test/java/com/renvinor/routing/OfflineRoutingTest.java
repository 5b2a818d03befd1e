/*
 * Tests the offline routing service against a temporary SQLite database, which is built once per
 * class and shared by all tests. Requests are built from longitude/latitude pairs projected to
 * EPSG:3857. Results are compared as compact step strings, then by point positions, angles,
 * distances and times. Further cases cover a via point, one-way edges, a missing path, bad
 * database paths and invalid requests.
 */
package com.renvinor.routing;

import static org.junit.Assert.*;

import com.renvinor.core.MapPos;
import com.renvinor.projections.EPSG3857;
import com.renvinor.projections.Projection;
import com.renvinor.wrappedcommons.MapPosVector;
import com.renvinor.wrappedcommons.RoutingInstructionVector;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;

public class OfflineRoutingTest {
  static {
    System.loadLibrary("renvinor");
  }

  /**
   * Every request point is converted from WGS84 through this projection, so expected positions
   * must be projected the same way.
   */
  static final Projection EPSG = new EPSG3857();
  static String database;
  static RenvinorOfflineRoutingService service;

  @BeforeClass
  public static void open() throws Exception {
    // Runs once before all tests. The path is kept so a later test can reuse it in the "file:"
    // form.
    database = TestDatabase.create();
    service = new RenvinorOfflineRoutingService(database);
  }

  /**
   * Arguments are longitude, latitude pairs: request(10, 50, 10.002, 50.001) makes two points. An
   * odd count throws at lonLat[i + 1].
   */
  static RoutingRequest request(double... lonLat) {
    MapPosVector points = new MapPosVector();
    for (int i = 0; i < lonLat.length; i += 2)
      points.add(EPSG.fromWgs84(new MapPos(lonLat[i], lonLat[i + 1])));
    return new RoutingRequest(EPSG, points);
  }

  /** "ACTION@pointIndex street" of each instruction. */
  static String steps(RoutingResult result) {
    StringBuilder s = new StringBuilder();
    RoutingInstructionVector instructions = result.getInstructions();
    for (int i = 0; i < instructions.size(); i++) {
      RoutingInstruction in = instructions.get(i);
      // substring(15) drops the 15-character prefix "ROUTING_ACTION_", so
      // ROUTING_ACTION_TURN_RIGHT becomes TURN_RIGHT. The empty street of FINISH gives "FINISH@3
      // ;".
      s.append(in.getAction().name().substring(15)).append('@').append(in.getPointIndex()).append(' ').append(in.getStreetName()).append(';');
    }
    return s.toString();
  }

  @Test
  public void routesBetweenTwoPointsWithInstructionsAndTotals() {
    // Near nodes 4 and 3: West north, right into Main, straight on into High.
    RoutingResult result = service.calculateRoute(request(10.0001, 49.9999, 10.0019, 50.0011));
    assertEquals("HEAD_ON@0 West;TURN_RIGHT@1 Main;GO_STRAIGHT@2 High;FINISH@3 ;", steps(result));
    MapPosVector points = result.getPoints();
    assertEquals(4, points.size());
    // The first point equals the projected (10, 50), not the requested (10.0001, 49.9999), so the
    // route starts at the snapped node.
    MapPos start = EPSG.fromWgs84(new MapPos(10, 50)), end = EPSG.fromWgs84(new MapPos(10.002, 50.001));
    assertEquals(start.getX(), points.get(0).getX(), 1e-6);
    assertEquals(start.getY(), points.get(0).getY(), 1e-6);
    assertEquals(end.getY(), points.get(3).getY(), 1e-6);
    assertTrue(result.getProjection() instanceof EPSG3857);

    RoutingInstructionVector in = result.getInstructions();
    assertEquals(0, in.get(0).getAzimuth(), 0.01);
    assertEquals(111.31949, in.get(0).getDistance(), 1e-4);
    assertEquals(13.35834, in.get(0).getTime(), 1e-4);
    assertEquals(90, in.get(1).getTurnAngle(), 0.01);
    assertEquals(90, in.get(1).getAzimuth(), 0.01);
    assertEquals(5.15184, in.get(1).getTime(), 1e-4);
    assertEquals(0, in.get(2).getTurnAngle(), 0.01);
    assertEquals(6.43980, in.get(2).getTime(), 1e-4);
    // The FINISH instruction carries an empty street name and zero angles, distance and time.
    assertEquals("RoutingInstruction [action=ROUTING_ACTION_FINISH, pointIndex=3, streetName=, turnAngle=0.0, azimuth=0.0, distance=0.0, time=0.0]", in.get(3).toString());
    assertEquals(254.42609, result.getTotalDistance(), 1e-4);
    // The total time is the sum of the instruction times: 13.35834 + 5.15184 + 6.43980 = 24.94998,
    // within the tolerance.
    assertEquals(24.94997, result.getTotalTime(), 1e-4);
    // A street name with a character beyond 16 bits reaches Java whole.
    assertEquals("HEAD_ON@0 East \uD842\uDFB7;FINISH@1 ;", steps(service.calculateRoute(request(10.002, 50.001, 10.002, 50))));
  }

  @Test
  public void viaPointIsReachedAndTurnsLeftOnTheWayBack() {
    // The route goes out to the via point and comes back to the start.
    RoutingResult result = service.calculateRoute(request(10, 50, 10.002, 50.001, 10, 50));
    // The via point becomes an instruction of its own at point 3. On the way back the turns
    // reverse, so the right turn into Main is matched by a left turn into West.
    assertEquals("HEAD_ON@0 West;TURN_RIGHT@1 Main;GO_STRAIGHT@2 High;REACH_VIA_LOCATION@3 High;"
        + "GO_STRAIGHT@4 Main;TURN_LEFT@5 West;FINISH@6 ;", steps(result));
    // Right turns carry +90 and left turns -90.
    assertEquals(-90, result.getInstructions().get(5).getTurnAngle(), 0.01);
    // The round trip is twice the one-way distance. The tolerance is wider because two sums are
    // compared.
    assertEquals(2 * 254.42609, result.getTotalDistance(), 1e-3);
  }

  @Test
  public void oneWayEdgeIsOnlyTakenItsWay() {
    // In the permitted direction the route is the single edge, giving two points. The opposite
    // request below must detour over West and Main, giving four points.
    assertEquals(2, service.calculateRoute(request(10.001, 50.001, 10.001, 50)).getPoints().size());
    assertEquals("HEAD_ON@0 Low;TURN_RIGHT@1 West;TURN_RIGHT@2 Main;FINISH@3 ;",
        steps(service.calculateRoute(request(10.001, 50, 10.001, 50.001))));
  }

  @Test
  public void noPathGivesNull() {
    // A destination with no connecting path yields null, not an exception.
    assertNull(service.calculateRoute(request(10, 50, 10.01, 50.01)));
  }

  @Test
  public void missingDatabaseOrTablesRaiseNamingThePath() throws Exception {
    // The temporary file exists but is empty, so it has no tables.
    File empty = File.createTempFile("empty", ".db");
    empty.deleteOnExit();
    // Three cases: a file that does not exist, an empty existing file, and the valid database
    // given in "file:" form. The constructor must reject each one.
    for (String path : new String[] {empty.getPath() + ".missing", empty.getPath(), "file:" + database}) {
      try {
        new RenvinorOfflineRoutingService(path);
        fail(path);
      } catch (RuntimeException e) {
        // The actual message is used as the assertion text, so a failure shows what was raised.
        assertTrue(e.getMessage(), e.getMessage().contains(path));
      }
    }
  }

  @Test
  public void requestWithoutTwoPointsOrProjectionRaises() {
    // A point without a position (first or last) is nearest to no node.
    RoutingRequest[] bad = {request(10, 50), new RoutingRequest(null, request(10, 50, 10, 50.001).getPoints()),
        request(Double.NaN, 50, 10, 50), request(10, 50, 10, Double.NaN)};
    // Each bad request must raise IllegalArgumentException. Any other exception type propagates
    // and fails the test.
    for (RoutingRequest r : bad) {
      try {
        service.calculateRoute(r);
        fail();
      } catch (IllegalArgumentException expected) {
      }
    }
  }
}
