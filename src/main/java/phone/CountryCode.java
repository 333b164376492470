package phone;

/**
 * A two-letter region code, such as "US".
 */
public final class CountryCode {
    public final String value;

    public CountryCode(String value) {
        this.value = value;
    }
}
