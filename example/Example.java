// A short example of the SDK: projections, a polygon, offline (and online) routing and the map
// view. example/run.sh makes its routing database and runs it (see the README):
//   bash example/run.sh [routing server URL]
import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.geometry.PolygonGeometry;
import com.renvinor.projections.EPSG3857;
import com.renvinor.routing.RenvinorOfflineRoutingService;
import com.renvinor.routing.RenvinorOnlineRoutingService;
import com.renvinor.routing.RoutingRequest;
import com.renvinor.routing.RoutingResult;
import com.renvinor.routing.RoutingService;
import com.renvinor.ui.BaseMapView;
import com.renvinor.wrappedcommons.MapPosVector;
import com.renvinor.wrappedcommons.RoutingInstructionVector;

public class Example {
  public static void main(String[] args) {
    // The native library must be loaded before any wrapper calls a native method.
    System.loadLibrary("renvinor");
    EPSG3857 proj = new EPSG3857();

    MapPosVector points = new MapPosVector();
    for (double[] lonLat : new double[][] {{24.7451, 59.4361}, {24.7481, 59.4384}, {24.7519, 59.4361}}) {
      // fromWgs84 takes longitude as x and latitude as y; the three points form a small triangle
      // in Mercator metres.
      MapPos pos = proj.fromWgs84(new MapPos(lonLat[0], lonLat[1]));
      System.out.println("WGS84 " + lonLat[0] + ", " + lonLat[1] + " -> " + pos + " -> " + proj.toWgs84(pos));
      points.add(pos);
    }
    System.out.println("Polygon bounds: " + new PolygonGeometry(points).getBounds());

    // The request holds the three points as waypoints and is reused for the online service.
    RoutingRequest request = new RoutingRequest(proj, points);
    // args[0] is the path of the offline routing database; with no argument this line throws.
    RoutingResult result = route("Offline", new RenvinorOfflineRoutingService(args[0]), request);

    BaseMapView view = new BaseMapView();
    view.onSurfaceCreated();
    view.onSurfaceChanged(800, 600);
    // The bounds grow to hold every route point so that the view can be fitted to the route.
    MapBounds bounds = new MapBounds();
    MapPosVector path = result.getPoints();
    for (int i = 0; i < path.size(); i++)
      bounds.expandToContain(path.get(i));
    // A padding of 20 pixels and duration 0 keep rotation and tilt and apply at once, so the zoom
    // and focus printed next are final.
    view.moveToFitBounds(bounds, 20, false, 0);
    System.out.println("View: zoom " + view.getZoom() + ", focus " + view.getFocusPos());
    for (int i = 0; i < path.size(); i++)
      System.out.println("Route point " + i + " on screen: " + view.worldToScreen(path.get(i)));

    // Online routing runs only when a server URL is given as the second argument.
    if (args.length > 1)
      route("Online", new RenvinorOnlineRoutingService(args[1]), request);
  }

  private static RoutingResult route(String title, RoutingService service, RoutingRequest request) {
    RoutingResult result = service.calculateRoute(request);
    System.out.println(title + " route:");
    RoutingInstructionVector instructions = result.getInstructions();
    for (int i = 0; i < instructions.size(); i++)
      System.out.println("  " + instructions.get(i));
    System.out.printf("  total %.0f m, %.0f s%n", result.getTotalDistance(), result.getTotalTime());
    return result;
  }
}
