// Stand-in for a Compose deferred animation's data (obfuscated): t is its animation.
package d0;

public class g1_2 {
    public final Object t;

    public g1_2(Object t) {
        this.t = t;
    }
}
