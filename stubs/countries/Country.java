// Stand-in for the payment SDK's country under a renamed package: the name it shows.
package countries;

public class Country {
    public final String displayName;

    public Country(String displayName) {
        this.displayName = displayName;
    }
}
