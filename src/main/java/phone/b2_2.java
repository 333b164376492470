package phone;

/**
 * What a form tells of a change: a is the field told, b the controller that takes the field's raw value.
 */
public final class b2_2 {
    public final FieldIdentifier a;
    public final RawValueSink b;

    public b2_2(FieldIdentifier field, RawValueSink controller) {
        this.a = field;
        this.b = controller;
    }

    /** Takes a field's raw value. */
    public interface RawValueSink {
        void s(String rawValue);
    }
}
