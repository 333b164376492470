// Stand-in for Compose's rememberSaveableStateHolder (renamed): gives a holder.
package h1;

public final class SaveableStateHolderKt {
    private SaveableStateHolderKt() {
    }

    public static c_2 rememberSaveableStateHolder(androidx.compose.runtime.Composer composer) {
        return new c_2();
    }
}
