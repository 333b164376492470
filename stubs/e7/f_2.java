// Stand-in for the payment sheet's configuration (obfuscated name): t, the items its screens are made from.
package e7;

public class f_2 {
    public final Iterable<?> t;

    public f_2(Iterable<?> t) {
        this.t = t;
    }
}
