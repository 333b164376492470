// Stand-in for a merged holder class: value what it holds: the Flutter engine's count of messages waiting
// (by default), or a text view's typeface target.
package io.flutter.view;

public class Holder {
    public final Object value;

    public Holder() {
        this(new java.util.concurrent.atomic.AtomicInteger());
    }

    public Holder(Object value) {
        this.value = value;
    }
}
