/*
 * Starts a stub HTTP routing server on a free port, backed by the same test database. It checks
 * that online routes match offline routes for two and three points, including a Java subclass
 * called through C++. Further cases cover a missing route (null), an unreachable server, and
 * malformed or non-200 answers.
 */
package com.renvinor.routing;

import static org.junit.Assert.*;

import com.renvinor.stubs.RoutingServerStub;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class OnlineRoutingTest {
  static {
    System.loadLibrary("renvinor");
  }

  static HttpServer server;
  static RenvinorOfflineRoutingService offline;
  static RenvinorOnlineRoutingService online;

  @BeforeClass
  public static void start() throws Exception {
    String database = TestDatabase.create();
    // Port 0 lets the system choose a free port, which is read back for the service URL.
    server = RoutingServerStub.start(0, database);
    offline = new RenvinorOfflineRoutingService(database);
    online = new RenvinorOnlineRoutingService("http://127.0.0.1:" + server.getAddress().getPort() + "/route");
  }

  @AfterClass
  public static void stop() {
    // Stops the server without waiting for open exchanges.
    server.stop(0);
  }

  /**
   * Compares the step strings, then every point within 1e-6, and per instruction the turn angle,
   * azimuth and distance. Per-instruction time is not compared, only the total time. The loops run
   * over the expected sizes.
   */
  static void assertSameRoute(RoutingResult expected, RoutingResult actual) {
    assertEquals(OfflineRoutingTest.steps(expected), OfflineRoutingTest.steps(actual));
    for (int i = 0; i < expected.getPoints().size(); i++) {
      assertEquals(expected.getPoints().get(i).getX(), actual.getPoints().get(i).getX(), 1e-6);
      assertEquals(expected.getPoints().get(i).getY(), actual.getPoints().get(i).getY(), 1e-6);
    }
    for (int i = 0; i < expected.getInstructions().size(); i++) {
      RoutingInstruction e = expected.getInstructions().get(i), a = actual.getInstructions().get(i);
      assertEquals(e.getTurnAngle(), a.getTurnAngle(), 1e-4);
      assertEquals(e.getAzimuth(), a.getAzimuth(), 1e-4);
      assertEquals(e.getDistance(), a.getDistance(), 1e-9);
    }
    assertEquals(expected.getTotalTime(), actual.getTotalTime(), 1e-9);
  }

  @Test
  public void onlineRoutesAsOfflineOnTheSameDatabase() {
    RoutingRequest two = OfflineRoutingTest.request(10.0001, 49.9999, 10.0019, 50.0011);
    assertSameRoute(offline.calculateRoute(two), online.calculateRoute(two));

    // Three points, through a Java subclass called from C++ that calls super.
    int[] calls = {0};
    RenvinorOnlineRoutingService subclass = new RenvinorOnlineRoutingService("http://127.0.0.1:" + server.getAddress().getPort() + "/route") {
      @Override
      public RoutingResult calculateRoute(RoutingRequest request) {
        // The counter lives in a one-element array because the anonymous class may capture only
        // effectively final locals.
        calls[0]++;
        return super.calculateRoute(request);
      }
    };
    RoutingRequest three = OfflineRoutingTest.request(10, 50, 10.002, 50.001, 10, 50);
    // throughCpp makes the call enter C++ and come back to the Java override. The count of 1 shows
    // one dispatch, and that super did not loop back into the override.
    assertSameRoute(offline.calculateRoute(three), RoutingServiceSubclassTest.throughCpp(subclass).calculateRoute(three));
    assertEquals(1, calls[0]);
    // The anonymous subclass still reports the wrapped class name.
    assertEquals("RenvinorOnlineRoutingService", subclass.swigGetClassName());
  }

  @Test
  public void noRouteGivesNull() {
    assertNull(online.calculateRoute(OfflineRoutingTest.request(10, 50, 10.01, 50.01)));
  }

  @Test
  public void serverNotRunningRaises() throws Exception {
    int port;
    // Opens and closes a socket on port 0 to get a port that was just free. Once it is closed,
    // nothing listens there.
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    try {
      new RenvinorOnlineRoutingService("http://127.0.0.1:" + port + "/route").calculateRoute(OfflineRoutingTest.request(10, 50, 10.002, 50.001));
      fail();
    } catch (RuntimeException e) {
      // Only the start of the message is fixed; the rest may vary.
      assertTrue(e.getMessage(), e.getMessage().startsWith("cannot reach routing server"));
    }
  }

  @Test
  public void malformedAnswerOrOtherStatusRaises() throws Exception {
    HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // Each row holds a context path, a status, a body and an expected message fragment. The rows
    // are truncated JSON, a missing instructions field, null fields, and status 500 with an empty
    // body.
    String[][] answers = {{"/json", "200", "{\"points\": 1", "malformed"}, {"/fields", "200", "{\"points\": [[10, 50]]}", "malformed"},
        {"/null", "200", "{\"points\": null, \"instructions\": null}", "malformed"},
        {"/status", "500", "", "status 500"}};
    for (String[] a : answers) {
      bad.createContext(a[0], exchange -> {
        // A length of -1 sends no body. Otherwise the string length serves as the byte count,
        // which holds because the bodies are ASCII.
        exchange.sendResponseHeaders(Integer.parseInt(a[1]), a[2].length() > 0 ? a[2].length() : -1);
        exchange.getResponseBody().write(a[2].getBytes());
        exchange.close();
      });
    }
    bad.start();
    try {
      for (String[] a : answers) {
        try {
          new RenvinorOnlineRoutingService("http://127.0.0.1:" + bad.getAddress().getPort() + a[0]).calculateRoute(OfflineRoutingTest.request(10, 50, 10.002, 50.001));
          fail(a[0]);
        } catch (RuntimeException e) {
          assertTrue(e.getMessage(), e.getMessage().contains(a[3]));
        }
      }
    } finally {
      // Stops the server even when an assertion fails.
      bad.stop(0);
    }
  }
}
