// Stand-in for a renamed value provider type (a type only here).
package providers;

public interface ValueProvider {
}
