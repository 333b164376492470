// Stand-in for the payment SDK's Link sign-up error event (obfuscated name): a is its message.
package bo;

public class d_2 extends f_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
