// Stand-in for the payment SDK's form field entry (renamed): its value and whether it is complete.
package entry;

public class FieldValue {
    public final String value;
    public final boolean isComplete;

    public FieldValue(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }

    public static FieldValue copyWithValue(FieldValue entry, String value) {
        return new FieldValue(value, entry.isComplete);
    }
}
