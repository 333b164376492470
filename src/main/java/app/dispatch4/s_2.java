package app.dispatch4;

/** The result of the payment launcher: completed (q_2), canceled (p_2) or failed (r_2). */
public abstract class s_2 {
}
