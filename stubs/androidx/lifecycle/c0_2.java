// Stand-in for a lifecycle owner under an obfuscated name: o() is its lifecycle, which keeps the observers
// added with a() until b() removes them.
package androidx.lifecycle;

public interface c0_2 {
    Observers o();

    final class Observers {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }

        public void b(Object observer) {
            observers.remove(observer);
        }
    }
}
