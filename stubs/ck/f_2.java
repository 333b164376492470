// Stand-in for a bank-linking pane's state (obfuscated name): its async payload, its items, its async action and
// its error; a copies it, the values the mask marks kept from the state (an error message e_2 in the last place).
package ck;

public class f_2 {
    public final Object payload;
    public final java.util.List<?> items;
    public final Object action;
    public final Object error;

    public f_2(Object payload, java.util.List<?> items, Object action, Object error) {
        this.payload = payload;
        this.items = items;
        this.action = action;
        this.error = error;
    }

    public static f_2 a(f_2 state, Object payload, java.util.List<?> items, e_2 error, int mask) {
        return new f_2((mask & 1) != 0 ? state.payload : payload, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.action : null, (mask & 8) != 0 ? state.error : error);
    }
}
