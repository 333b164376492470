// Stand-in for a Compose unfocus interaction: focus is the start interaction it ends.
package h0;

public class Unfocus implements Interaction {
    public final Object focus;

    public Unfocus(Object focus) {
        this.focus = focus;
    }
}
