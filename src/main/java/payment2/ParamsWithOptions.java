package payment2;

/**
 * A payment method's create params together with its options.
 */
public final class ParamsWithOptions {
    public final jm.u4_2 params;
    public final jm.p5_2 options;

    public ParamsWithOptions(jm.u4_2 params, jm.p5_2 options) {
        this.params = params;
        this.options = options;
    }
}
