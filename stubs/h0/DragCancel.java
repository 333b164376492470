// Stand-in for a Compose drag cancel interaction: start is the start interaction it ends.
package h0;

public class DragCancel implements Interaction {
    public final Object start;

    public DragCancel(Object start) {
        this.start = start;
    }
}
