// Stand-in for the payment SDK's phone number formatter.
package format;

public class PhoneFormatter {
}
