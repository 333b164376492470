// Stand-in for Compose foundation's composed indication factory under a renamed name.
package composition;

public final class RtspMessageUtil {
    public final Object indication;
    public final Object interactionSource;

    public RtspMessageUtil(int kind, Object indication, Object interactionSource) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }
}
