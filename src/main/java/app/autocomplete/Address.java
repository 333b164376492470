package app.autocomplete;

/**
 * An address of seven text fields; normalizeAddress joins f onto d.
 */
public final class Address {
    public final String a;
    public final String b;
    public final String c;
    public String d;
    public final String e;
    public final String f;
    public final String g;

    public Address(String a, String b, String c, String d, String e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
