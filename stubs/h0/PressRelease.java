// Stand-in for a Compose press release interaction: press is the start interaction it ends.
package h0;

public class PressRelease implements Interaction {
    public final Object press;

    public PressRelease(Object press) {
        this.press = press;
    }
}
