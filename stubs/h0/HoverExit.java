// Stand-in for a Compose hover end interaction: enter is the start interaction it ends.
package h0;

public class HoverExit implements Interaction {
    public final Object enter;

    public HoverExit(Object enter) {
        this.enter = enter;
    }
}
