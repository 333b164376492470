// Stand-in for the Compose runtime's Composer under its readable name; y0.o_2 is the one implementation, and the
// readable members hand on to its obfuscated ones.
package androidx.compose.runtime;

public interface Composer {
    default boolean getSkipping() {
        return ((y0.o_2) this).B();
    }

    default void skipToGroupEnd() {
        ((y0.o_2) this).S();
    }

    default void startReplaceGroup(int key) {
        ((y0.o_2) this).Z(key);
    }

    default void startReplaceableGroup(int key) {
        ((y0.o_2) this).Z(key);
    }

    default void endGroup(boolean end) {
        ((y0.o_2) this).q(end);
    }

    default boolean changed(Object value) {
        return ((y0.o_2) this).f(value);
    }

    default boolean changedInstance(Object value) {
        return ((y0.o_2) this).h(value);
    }

    default Object rememberedValue() {
        return ((y0.o_2) this).M();
    }

    default void updateRememberedValue(Object value) {
        ((y0.o_2) this).i0(value);
    }

    @SuppressWarnings("unchecked")
    default <T> T consume(CompositionLocal<T> key) {
        return (T) ((y0.o_2) this).j(key);
    }
}
