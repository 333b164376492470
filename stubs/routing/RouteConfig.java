// Stand-in for the payment SDK's route settings (a billing service; a type only here).
package routing;

public class RouteConfig {
}
