/*
 * Tests the map view's camera limits, screen-to-world conversion, gestures, timed moves, redraw
 * callbacks, fitting to bounds, licensing and layers. Each test builds a fresh 800 × 600 view. A
 * duration of 0 applies a change at once, while a positive duration needs onDrawFrame calls to
 * advance it. Counter is a Java subclass whose override native code reaches through the director
 * link.
 */
package com.renvinor.ui;

import static org.junit.Assert.*;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.core.MapVec;
import com.renvinor.utils.PlatformType;
import org.junit.Test;

public class BaseMapViewTest {
  static {
    System.loadLibrary("renvinor");
  }

  /**
   * At zoom z one pixel covers PX0 / 2^z, so at zoom 2 a hundred pixels span 100 · PX0 / 4.
   */
  static final double PX0 = 2 * Math.PI * 6378137 / 256; // map units per pixel at zoom 0

  static BaseMapView view() {
    BaseMapView view = new BaseMapView();
    view.onSurfaceCreated();
    // The focus position appears at the screen centre, (400, 300), which all screen checks below
    // measure from.
    view.onSurfaceChanged(800, 600);
    return view;
  }

  static void assertPos(double x, double y, MapPos p, double eps) {
    assertEquals(x, p.getX(), eps);
    assertEquals(y, p.getY(), eps);
  }

  static class Counter extends RedrawRequestListener {
    int calls;
    @Override
    public void onRedrawRequested() {
      calls++;
    }
  }

  @Test
  public void cameraMovesAtOnceWithinLimits() {
    BaseMapView view = view();
    assertPos(0, 0, view.getFocusPos(), 0);
    assertEquals(90, view.getTilt(), 0);
    view.setFocusPos(new MapPos(1000, 2000), 0);
    view.pan(new MapVec(-50, 25), 0);
    assertPos(950, 2025, view.getFocusPos(), 1e-9);
    view.setZoom(23, 0);
    // 23 + 3 = 26 is clamped to 24, and -30 is clamped to 0.
    view.zoom(3, 0);
    assertEquals(24, view.getZoom(), 0);
    view.zoom(-30, 0);
    assertEquals(0, view.getZoom(), 0);
    // 90 - 70 = 20 is raised to the minimum of 30, and 120 is cut to 90.
    view.tilt(-70, 0);
    assertEquals(30, view.getTilt(), 0);
    view.setTilt(120, 0);
    assertEquals(90, view.getTilt(), 0);
    view.setRotation(170, 0);
    // 170 + 20 = 190 wraps to -170; -180 is reported as 180, and 180 - 540 = -360 lands on 0.
    view.rotate(20, 0);
    assertEquals(-170, view.getRotation(), 1e-4);
    view.setRotation(-180, 0);
    assertEquals(180, view.getRotation(), 0);
    view.rotate(-540, 0);
    assertEquals(0, view.getRotation(), 1e-4);
  }

  @Test
  public void screenAndWorldPositionsFollowZoomRotationAndTilt() {
    BaseMapView view = view();
    view.setZoom(2, 0);
    // At zoom 2, 100 pixels right of centre is 100 · PX0 / 4 east, and row 300 is world y 0.
    assertPos(100 * PX0 / 4, 0, view.screenToWorld(new MapPos(500, 300)), 1e-6);
    // World y grows upward, so a point north of the focus appears above centre, at screen y 200.
    assertPos(400, 200, view.worldToScreen(new MapPos(0, 100 * PX0 / 4)), 1e-6);
    view.setRotation(90, 0); // the map turns counter-clockwise: east is up
    assertPos(400, 200, view.worldToScreen(new MapPos(100 * PX0 / 4, 0)), 1e-6);
    view.setTilt(45, 0); // perspective: farther away looks smaller, nearer larger
    MapPos far = view.worldToScreen(new MapPos(100 * PX0 / 4, 0));
    MapPos near = view.worldToScreen(new MapPos(-100 * PX0 / 4, 0));
    // 100 · sin 45° ≈ 70.7 is the flat foreshortened offset: the far point must fall short of it
    // and the near one must exceed it.
    assertTrue(300 - far.getY() < 100 * Math.sin(Math.PI / 4));
    assertTrue(near.getY() - 300 > 100 * Math.sin(Math.PI / 4));
    view.setFocusPos(new MapPos(2e6, -1e6), 0);
    for (float tilt : new float[] {90, 60, 30}) {
      for (float rotation : new float[] {0, 35, -120}) {
        view.setTilt(tilt, 0);
        view.setRotation(rotation, 0);
        // Corners and an arbitrary point must survive the round trip in all nine tilt and rotation
        // pairs.
        for (MapPos s : new MapPos[] {new MapPos(0, 0), new MapPos(800, 600), new MapPos(123, 456)}) {
          MapPos world = view.screenToWorld(s);
          assertPos(s.getX(), s.getY(), view.worldToScreen(world), 1e-6);
        }
      }
    }
  }

  @Test
  public void zoomAndRotationAboutTargetKeepItsScreenPosition() {
    BaseMapView view = view();
    view.setZoom(8, 0);
    view.setTilt(50, 0);
    MapPos target = view.screenToWorld(new MapPos(650, 120));
    // Each call with a target must keep the target fixed on screen; the check at the end covers
    // all four calls.
    view.zoom(1.5f, target, 0);
    view.rotate(40, target, 0);
    view.setZoom(5, target, 0);
    view.setRotation(-100, target, 0);
    assertEquals(5, view.getZoom(), 0);
    assertEquals(-100, view.getRotation(), 1e-4);
    assertPos(650, 120, view.worldToScreen(target), 1e-6);
  }

  @Test
  public void timedMoveRunsOverWallClockTimeWithFrames() throws InterruptedException {
    BaseMapView view = view();
    Counter counter = new Counter();
    view.setRedrawRequestListener(counter);
    view.setZoom(10, 2);
    view.setFocusPos(new MapPos(1000, 0), 2);
    Thread.sleep(100);
    // Only a frame advances a timed move: after 100 ms both the zoom and the focus are partway to
    // their targets.
    view.onDrawFrame();
    assertTrue(view.getZoom() > 0 && view.getZoom() < 10);
    assertTrue(view.getFocusPos().getX() > 0 && view.getFocusPos().getX() < 1000);
    int calls = counter.calls;
    view.onDrawFrame();
    assertEquals(calls + 1, counter.calls); // a running move asks for the next frame
    Thread.sleep(2000);
    // After 2.1 s in all, both moves have ended exactly on their targets, and the next frame asks
    // for no redraw.
    view.onDrawFrame();
    assertEquals(10, view.getZoom(), 0);
    assertPos(1000, 0, view.getFocusPos(), 0);
    calls = counter.calls;
    view.onDrawFrame();
    assertEquals(calls, counter.calls);
  }

  @Test
  public void redrawListenerIsCalledForChangesInputAndSurface() {
    BaseMapView view = view();
    assertNull(view.getRedrawRequestListener());
    Counter counter = new Counter();
    view.setRedrawRequestListener(counter);
    view.pan(new MapVec(1, 1), 0);
    // Event 0 is a first touch, as in the drag test below.
    view.onInputEvent(0, 10, 10, 0, 0);
    view.onSurfaceChanged(400, 300);
    // The pan, the input event and the surface change each ask for one redraw.
    assertEquals(3, counter.calls);
    view.getRedrawRequestListener().onRedrawRequested(); // the same listener, through its base wrapper
    assertEquals(4, counter.calls);
    view.setRedrawRequestListener(null);
    assertNull(view.getRedrawRequestListener());
  }

  @Test
  public void deletedListenerGetsNoCallsAndFailsNoViewCall() {
    BaseMapView view = view();
    int[] calls = {0};
    RedrawRequestListener listener = new RedrawRequestListener() {
      @Override
      public void onRedrawRequested() {
        calls[0]++;
        super.onRedrawRequested();
      }
    };
    view.setRedrawRequestListener(listener);
    view.pan(new MapVec(1, 1), 0);
    listener.delete(); // as its finalize does, while the view still holds the native listener
    view.pan(new MapVec(1, 1), 0);
    // The second pan must neither reach the override nor throw, so the count stays at 1.
    assertEquals(1, calls[0]);
  }

  @Test
  public void dragFollowsFingerAndPinchZoomsAndRotatesAboutMidpoint() {
    BaseMapView view = view();
    view.setZoom(12, 0);
    view.setTilt(60, 0);
    view.setRotation(30, 0);
    MapPos grabbed = view.screenToWorld(new MapPos(400, 300));
    // Touch down at the centre, then two moves; the grabbed point must stay under the finger
    // despite tilt and rotation.
    view.onInputEvent(0, 400, 300, 0, 0);
    view.onInputEvent(2, 450, 250, 0, 0);
    view.onInputEvent(2, 520, 180, 0, 0);
    assertPos(520, 180, view.worldToScreen(grabbed), 1e-4);

    MapPos mid = view.screenToWorld(new MapPos(400, 300));
    // Event 5 adds a second finger: the fingers are 200 pixels apart, with midpoint (400, 300).
    view.onInputEvent(5, 300, 300, 500, 300);
    // 400 / 200 = 2, and log2 2 = 1, so the zoom goes from 12 to 13.
    view.onInputEvent(2, 200, 300, 600, 300); // twice as far apart: one zoom level in
    assertEquals(13, view.getZoom(), 1e-4);
    // The line between the fingers turns from pointing right to pointing up, so the rotation goes
    // from 30 to 120.
    view.onInputEvent(2, 400, 500, 400, 100); // a quarter turn counter-clockwise
    assertEquals(120, view.getRotation(), 1e-3);
    // The midpoint moves from (400, 300) to (450, 280), and the map point under it follows.
    view.onInputEvent(2, 450, 480, 450, 80); // the map follows the midpoint
    assertPos(450, 280, view.worldToScreen(mid), 1e-3);
    // Event 6 drops the second finger; the one left at (450, 480) goes on as a drag.
    view.onInputEvent(6, 450, 480, 0, 0);
    grabbed = view.screenToWorld(new MapPos(450, 480));
    view.onInputEvent(2, 300, 400, 0, 0);
    assertPos(300, 400, view.worldToScreen(grabbed), 1e-3);
    view.onInputEvent(1, 300, 400, 0, 0);
    view.onInputEvent(2, 100, 100, 0, 0); // no gesture after up
    assertPos(300, 400, view.worldToScreen(grabbed), 1e-3);
  }

  @Test
  public void fitBoundsCentresAndFindsLargestZoom() {
    BaseMapView view = view();
    // 700 x 500 pixels inside a padding of 50: the width limits, at zoom 3.5
    double w = 700 * PX0 / Math.pow(2, 3.5);
    MapBounds bounds = new MapBounds(new MapPos(1e6, 2e6), new MapPos(1e6 + w, 2e6 + w / 2));
    view.setRotation(20, 0);
    view.setTilt(60, 0);
    // As the asserts show, the focus goes to the bounds centre; the first flag makes the zoom a
    // whole number (3.5 becomes 3), and the other two reset rotation to 0 and tilt to 90.
    view.moveToFitBounds(bounds, 50, false, true, true, 0);
    assertPos(1e6 + w / 2, 2e6 + w / 4, view.getFocusPos(), 1e-6);
    assertEquals(3.5, view.getZoom(), 1e-5);
    assertEquals(0, view.getRotation(), 0);
    assertEquals(90, view.getTilt(), 0);
    view.moveToFitBounds(bounds, 50, true, false, false, 0);
    assertEquals(3, view.getZoom(), 0);

    view.setTilt(45, 0);
    view.setRotation(30, 0);
    // The short overload keeps rotation and tilt; the loop then checks that the four bound corners
    // fit the padded area.
    view.moveToFitBounds(bounds, 50, false, 0); // keeps rotation and tilt
    assertEquals(30, view.getRotation(), 1e-4);
    assertEquals(45, view.getTilt(), 0);
    double edge = 1e9;
    for (MapPos c : new MapPos[] {bounds.getMin(), bounds.getMax(), new MapPos(1e6, 2e6 + w / 2), new MapPos(1e6 + w, 2e6)}) {
      MapPos s = view.worldToScreen(c);
      // This is each corner's distance to the nearest edge of the inner box, x from 50 to 750 and
      // y from 50 to 550; the minimum over all corners must be 0.
      edge = Math.min(edge, Math.min(Math.min(s.getX() - 50, 750 - s.getX()), Math.min(s.getY() - 50, 550 - s.getY())));
    }
    assertEquals(0, edge, 1e-3); // inside the padding, touching it
  }

  @Test
  public void licenceIsRefused() {
    // Both an empty key and an arbitrary one are expected to be refused.
    assertFalse(BaseMapView.RegisterLicense("", PlatformType.PLATFORM_TYPE_ANDROID, "com.example.app"));
    assertFalse(BaseMapView.RegisterLicense("any-licence-key", PlatformType.PLATFORM_TYPE_ANDROID, "com.example.app"));
  }

  @Test
  public void layersRejectNullLayer() {
    BaseMapView view = view();
    assertEquals(0, view.getLayers().getLayers().size());
    try {
      // Adding a null layer must raise NullPointerException.
      view.getLayers().add(null);
      fail();
    } catch (NullPointerException expected) {
    }
  }
}
