// Stand-in for a merged holder class (obfuscated): u what it holds: the Flutter engine's count of messages waiting
// (by default), or a text view's typeface target.
package io.flutter.view;

public class a_2 {
    public final Object u;

    public a_2() {
        this(new java.util.concurrent.atomic.AtomicInteger());
    }

    public a_2(Object u) {
        this.u = u;
    }
}
