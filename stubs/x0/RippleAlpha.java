// Stand-in for Compose's ripple alpha (obfuscated): a dragged, b focused, c hovered.
package x0;

public class e_2 {
    public final float a;
    public final float b;
    public final float c;

    public e_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
