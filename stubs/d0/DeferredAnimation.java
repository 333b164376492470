// Stand-in for a Compose transition's deferred animation (renamed): data is the state of its DeferredAnimationData.
package d0;

public class DeferredAnimation {
    public final androidx.compose.runtime.State<Object> data;

    public DeferredAnimation(androidx.compose.runtime.State<Object> data) {
        this.data = data;
    }
}
