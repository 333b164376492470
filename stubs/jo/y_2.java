// Stand-in for the payment sheet's confirmation option factory (obfuscated name, a billing part).
package jo;

public class y_2 {
    public final Object u;

    public y_2(Object config) {
        this.u = config;
    }

    public y_2(Object config, Object logger, Object stateSource) {
        this.u = config;
    }

    /** The option that confirms with a new payment method. */
    public Object y(jm.c0_2 method, sl.c_2 option, String label) {
        return method;
    }
}
