/*
 * Base for phone number components that only fix their identifier; the constructor rejects null,
 * and getIdentifier returns it.
 */
package phone;

public abstract class IdentifiedComponent implements PhoneNumberComponent {
    public final FieldIdentifier identifier;

    public IdentifiedComponent(FieldIdentifier identifier) {
        identifier.getClass();
        this.identifier = identifier;
    }

    @Override // phone.PhoneNumberComponent
    public final FieldIdentifier getIdentifier() {
        return this.identifier;
    }
}
