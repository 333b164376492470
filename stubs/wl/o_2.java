// Stand-in for the payment SDK's exception wrapper (obfuscated name).
package wl;

public class o_2 extends RuntimeException {
    public o_2(Throwable cause) {
        super(cause);
    }

    public static o_2 q(Throwable error) {
        return error instanceof o_2 ? (o_2) error : new o_2(error);
    }
}
