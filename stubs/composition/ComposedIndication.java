// Stand-in for Compose foundation's composed indication factory under a renamed name.
package composition;

public final class ComposedIndication {
    public final Object indication;
    public final Object interactionSource;

    public ComposedIndication(int kind, Object indication, Object interactionSource) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }
}
