// Stand-in for the payment SDK's labelled-button composables (obfuscated name), a renderer: they draw nothing.
package fl;

public final class y_2 {
    private y_2() {
    }

    public static void a(ls.y_2 label, h6.c_2 description, e.q_2 focus, y0.o_2 composer, int changed) {
    }

    public static void b(ls.y_2 label, h6.c_2 description, zr.a_2 onPressed, y0.o_2 composer, int changed) {
    }
}
