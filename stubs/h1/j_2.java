// Stand-in for Compose's rememberSaveableStateHolder (obfuscated name): gives a holder.
package h1;

public final class j_2 {
    private j_2() {
    }

    public static c_2 rememberSaveableStateHolder(y0.o_2 composer) {
        return new c_2();
    }
}
