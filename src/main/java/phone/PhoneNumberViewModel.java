package phone;

/**
 * The controller behind the phone number text field.
 */
public class PhoneNumberViewModel extends PhoneNumberListController {
    /** Typed text replaces the field's text. */
    public void onValueChange(String value) {
        setText(value);
    }
}
