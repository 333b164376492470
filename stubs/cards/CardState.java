// Stand-in for the payment SDK's card field state (renamed): whether the card's fields take input; copy keeps the
// value whose bit is set in mask (bit 6 for enabled).
package cards;

public class CardState {
    public final boolean enabled;

    public CardState(boolean enabled) {
        this.enabled = enabled;
    }

    public static CardState copy(CardState state, boolean first, boolean second, boolean third, boolean enabled, Object fifth, int mask) {
        return new CardState((mask & 64) != 0 ? state.enabled : enabled);
    }
}
