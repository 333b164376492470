// Stand-in for the payment SDK's customer (obfuscated name): its id.
package jm;

public class d2_2 {
    public final String id;

    public d2_2(String id) {
        this.id = id;
    }
}
