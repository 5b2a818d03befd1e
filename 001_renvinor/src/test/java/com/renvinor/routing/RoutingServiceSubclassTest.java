/*
 * Checks Java subclasses of routing services, called both directly and through C++ via a
 * non-owning base wrapper. An offline subclass counts its calls and delegates to super. A plain
 * RoutingService subclass builds its own result, whose totals come from its instructions. A
 * subclass with no override raises from either caller.
 */
package com.renvinor.routing;

import static org.junit.Assert.*;

import com.renvinor.wrappedcommons.RoutingInstructionVector;
import org.junit.Test;

public class RoutingServiceSubclassTest {
  static {
    System.loadLibrary("renvinor");
  }

  /** The service seen through a plain base wrapper: its calls go through C++. */
  static RoutingService throughCpp(RoutingService s) {
    // The wrapper does not own the address, so it never frees the object that s owns. s must stay
    // reachable while the view is used.
    return new RoutingService(RoutingService.getCPtr(s), false);
  }

  @Test
  public void offlineSubclassOverridesAndCallsSuper() throws Exception {
    int[] calls = {0};
    RenvinorOfflineRoutingService s = new RenvinorOfflineRoutingService(TestDatabase.create()) {
      @Override
      public RoutingResult calculateRoute(RoutingRequest request) {
        calls[0]++;
        return super.calculateRoute(request);
      }
    };
    RoutingRequest request = OfflineRoutingTest.request(10, 50, 10.002, 50.001);
    assertEquals(4, s.calculateRoute(request).getPoints().size());
    assertEquals(254.42609, throughCpp(s).calculateRoute(request).getTotalDistance(), 1e-4);
    // One call was made directly and one through C++; both reach the override.
    assertEquals(2, calls[0]);
    assertEquals("RenvinorOfflineRoutingService", s.swigGetClassName());
    // Looking up the native address gives back the same Java object, not a new wrapper.
    assertSame(s, RoutingService.swigCreatePolymorphicInstance(RoutingService.getCPtr(s), false));
  }

  @Test
  public void routingServiceSubclassAnswersWithItsOwnResult() {
    RoutingService s = new RoutingService() {
      @Override
      public RoutingResult calculateRoute(RoutingRequest request) {
        RoutingInstructionVector instructions = new RoutingInstructionVector();
        instructions.add(new RoutingInstruction(RoutingAction.ROUTING_ACTION_HEAD_ON, 0, "Own", 0, 45, 12.5, 3));
        instructions.add(new RoutingInstruction(RoutingAction.ROUTING_ACTION_FINISH, 1, "", 0, 0, 0, 0));
        // Instruction arguments run action, point index, street, turn angle, azimuth, distance,
        // time. The totals asserted below add up to 12.5 + 0 and 3 + 0.
        return new RoutingResult(request.getProjection(), request.getPoints(), instructions);
      }
    };
    // No routing happens here, so these far-apart points are passed straight through.
    RoutingResult result = throughCpp(s).calculateRoute(OfflineRoutingTest.request(10, 50, 11, 51));
    assertEquals(2, result.getPoints().size());
    assertEquals("Own", result.getInstructions().get(0).getStreetName());
    assertEquals(12.5, result.getTotalDistance(), 0);
    assertEquals(3, result.getTotalTime(), 0);
    assertEquals("RoutingService", s.swigGetClassName());
    assertSame(s, RoutingService.swigCreatePolymorphicInstance(RoutingService.getCPtr(s), false));
  }

  @Test
  public void subclassWithoutCalculateRouteRaises() {
    RoutingService s = new RoutingService() {};
    // The exception must come both from the Java call and from the call routed through C++.
    for (RoutingService caller : new RoutingService[] {s, throughCpp(s)}) {
      try {
        caller.calculateRoute(OfflineRoutingTest.request(10, 50, 11, 51));
        fail();
      } catch (UnsupportedOperationException expected) {
      }
    }
  }
}
