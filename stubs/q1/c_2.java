// Stand-in for Compose UI's Rect (obfuscated name): left a, top b, right c, bottom d; e is the width.
package q1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float e() {
        return c - a;
    }
}
