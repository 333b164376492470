// Stand-in for the payment SDK's form field entry (obfuscated name): a is the value entered.
package qp;

public class a_2 {
    public final String a;

    public a_2(String value) {
        this.a = value;
    }
}
