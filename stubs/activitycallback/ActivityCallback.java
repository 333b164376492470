// Stand-in for a renamed activity callback type of a bundled library (a type only here).
package activitycallback;

public interface ActivityCallback {
}
