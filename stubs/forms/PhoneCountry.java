// Stand-in for the payment SDK's phone country: its calling code.
package forms;

public class PhoneCountry {
    public final String code;

    public PhoneCountry(String code) {
        this.code = code;
    }
}
