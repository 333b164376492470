// Stand-in for a Compose CompositionLocal under a renamed name: its default value.
package locals;

public final class PhoneNumberComponent {
    public final Object defaultValue;

    public PhoneNumberComponent(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
