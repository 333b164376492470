// Stand-in for a Compose drag stop interaction: start is the start interaction it ends.
package h0;

public class DragStop implements Interaction {
    public final Object start;

    public DragStop(Object start) {
        this.start = start;
    }
}
