// Stand-in for the lifecycle library's LifecycleEventObserver under an obfuscated name: b is onStateChanged.
package androidx.lifecycle;

public interface a0_2 {
    void b(c0_2 source, r_2 event);
}
