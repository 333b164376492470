package form;

/** An icon shown at the end of a form field: its drawable, whether it is tinted and what a tap does (mask bit 2: not tinted, bit 8: no tap). */
public final class TrailingIcon {
    public final int idRes;
    public final boolean isTintable;
    public final Object onClick;

    public TrailingIcon(int idRes, boolean isTintable, Object onClick, int mask) {
        this.idRes = idRes;
        this.isTintable = (mask & 2) == 0 && isTintable;
        this.onClick = (mask & 8) != 0 ? null : onClick;
    }
}
