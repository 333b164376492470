// Stand-in for Compose's rememberSaveableStateHolder (renamed): gives a holder.
package h1;

public final class SaveableStateHolderKt {
    private SaveableStateHolderKt() {
    }

    public static c_2 rememberSaveableStateHolder(y0.o_2 composer) {
        return new c_2();
    }
}
