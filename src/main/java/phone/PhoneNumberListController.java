package phone;

/**
 * A controller of a field that takes typed text, so its component lists the field's identifier.
 */
public class PhoneNumberListController extends PhoneNumberController {
}
