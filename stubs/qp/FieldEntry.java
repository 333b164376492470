// Stand-in for the payment SDK's form field entry: a is the value entered.
package qp;

public class FieldEntry {
    public final String a;

    public FieldEntry(String value) {
        this.a = value;
    }
}
