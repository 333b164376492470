package phone;

/**
 * A phone number's region and its calling-code prefix, such as "+1".
 */
public final class PhoneInfo {
    public final CountryCode phone;
    public final String prefix;

    public PhoneInfo(CountryCode phone, String prefix) {
        this.phone = phone;
        this.prefix = prefix;
    }
}
