// Stand-in for the payment SDK's country (renamed): its code and name.
package countries;

public class CountryEntry {
    public final String code;
    public final String name;

    public CountryEntry(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
