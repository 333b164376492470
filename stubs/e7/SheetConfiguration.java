// Stand-in for the payment sheet's configuration (renamed): items, the items its screens are made from.
package e7;

public class SheetConfiguration {
    public final Iterable<?> items;

    public SheetConfiguration(Iterable<?> items) {
        this.items = items;
    }
}
