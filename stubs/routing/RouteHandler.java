// Stand-in for the payment SDK's route handler, a billing service: only built here.
package routing;

public class RouteHandler {
    public RouteHandler(RouteConfig config) {
    }
}
