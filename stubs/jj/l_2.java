// Stand-in for an obfuscated phone number input (text and country) of the payment SDK.
package jj;

public class l_2 {
    public final String input;
    public final String countryCode;

    public l_2(String input, String countryCode) {
        this.input = input;
        this.countryCode = countryCode;
    }
}
