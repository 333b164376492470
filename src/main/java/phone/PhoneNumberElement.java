package phone;

/**
 * A form's phone number field: its identifier and the controller that holds its text.
 */
public class PhoneNumberElement extends PhoneNumberComponentBase {
    private final PhoneNumberController controller;

    public PhoneNumberElement(FieldIdentifier identifier, PhoneNumberController controller) {
        super(identifier);
        this.controller = controller;
    }

    @Override
    public PhoneNumberController getController() {
        return controller;
    }

    @Override
    public boolean isEditable() {
        return true;
    }
}
