// Stand-in for lifecycle-compose's stop-or-dispose effect result: runStopOrDisposeEffect runs it.
package androidx.lifecycle.compose;

public interface LifecycleStopOrDisposeEffectResult {
    void runStopOrDisposeEffect();
}
