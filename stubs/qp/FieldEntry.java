// Stand-in for the payment SDK's form field entry: value is the value entered.
package qp;

public class FieldEntry {
    public final String value;

    public FieldEntry(String value) {
        this.value = value;
    }
}
