// Stand-in for the payment sheet's configuration (obfuscated name): items, the items its screens are made from.
package e7;

public class f_2 {
    public final Iterable<?> items;

    public f_2(Iterable<?> items) {
        this.items = items;
    }
}
