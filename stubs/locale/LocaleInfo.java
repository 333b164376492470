// Stand-in for the payment SDK's locale holder, a billing service: the country of the current locale.
package locale;

public class LocaleInfo {
    public final String country;

    public LocaleInfo(String country) {
        this.country = country;
    }
}
