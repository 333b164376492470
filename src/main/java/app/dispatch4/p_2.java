package app.dispatch4;

/** The payment launcher was canceled. */
public final class p_2 extends s_2 {
}
