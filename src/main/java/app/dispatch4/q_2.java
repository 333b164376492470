package app.dispatch4;

/** The payment launcher completed. */
public final class q_2 extends s_2 {
}
