package phone;

/**
 * The controller behind the phone number text field.
 */
public class PhoneNumberViewModel extends PhoneNumberListController {
}
