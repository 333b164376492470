// Stand-in for the Compose runtime's DisposableEffectResult: what an effect undoes when it leaves.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
