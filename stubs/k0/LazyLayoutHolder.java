// Stand-in for a Compose lazy-layout holder (renamed): returned collects the items handed back on dispose.
package k0;

public class LazyLayoutHolder {
    public final java.util.List<Object> returned = new java.util.ArrayList<>();
}
