package phone;

/**
 * What a form tells of a change: the field told and the controller that takes the field's raw value.
 */
public final class FieldChangeListener {
    public final FieldIdentifier field;
    public final RawValueSink controller;

    public FieldChangeListener(FieldIdentifier field, RawValueSink controller) {
        this.field = field;
        this.controller = controller;
    }

    /** Takes a field's raw value. */
    public interface RawValueSink {
        void setRawValue(String rawValue);
    }
}
