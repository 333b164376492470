// Stand-in for a wrapper of a phone number input of the payment SDK.
package jj;

public class PhoneInputWrapper {
    public final PhoneNumberInput value;

    public PhoneInputWrapper(PhoneNumberInput value) {
        this.value = value;
    }
}
