package app.dispatch4;

/** The payment launcher failed with t. */
public final class r_2 extends s_2 {
    public final Throwable t;

    public r_2(Throwable t) {
        this.t = t;
    }
}
