// Stand-in for the payment SDK's Link sign-up error event (obfuscated name): its message.
package bo;

public class d_2 extends f_2 {
    public final String message;

    public d_2(String message) {
        this.message = message;
    }
}
