package ui.text.internal;

/**
 * A merged lambda of the payment SDK, built with its kind; only passed on here.
 */
public final class c0_2 {
    public c0_2(int kind) {
    }
}
