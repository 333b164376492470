// Stand-in for the payment SDK's Address under an obfuscated name.
package jm;

public class c_2 {
    public final String t;
    public final String u;
    public final String v;
    public final String w;
    public final String x;
    public final String y;

    public c_2(String city, String country, String line1, String line2, String postalCode, String state) {
        this.t = city;
        this.u = country;
        this.v = line1;
        this.w = line2;
        this.x = postalCode;
        this.y = state;
    }
}
