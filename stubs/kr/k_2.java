// Stand-in for Kotlin's Pair under its renamed name (first in t, second in u).
package kr;

public final class k_2 {
    public final Object t;
    public final Object u;

    public k_2(Object first, Object second) {
        this.t = first;
        this.u = second;
    }
}
