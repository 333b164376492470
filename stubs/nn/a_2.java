// Stand-in for the address element's address details (obfuscated): name and u, the address (v its first line).
package nn;

public class a_2 {
    public final String name;
    public final Address u;

    public a_2(String name, Address u) {
        this.name = name;
        this.u = u;
    }

    public static final class Address {
        public final String v;
        public final String country;

        public Address(String v, String country) {
            this.v = v;
            this.country = country;
        }
    }
}
