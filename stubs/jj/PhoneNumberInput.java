// Stand-in for a phone number input (text and country) of the payment SDK.
package jj;

public class PhoneNumberInput {
    public final String input;
    public final String countryCode;

    public PhoneNumberInput(String input, String countryCode) {
        this.input = input;
        this.countryCode = countryCode;
    }
}
