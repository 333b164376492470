// Stand-in for the payment SDK's error value (obfuscated name): a code, a message and a cause.
package jm;

public class p5_2 {
    public final int code;
    public final String message;
    public final Object cause;

    public p5_2(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
