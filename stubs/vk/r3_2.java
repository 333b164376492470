// Stand-in for the bank-linking accounts payload (obfuscated): b is its account list.
package vk;

public class r3_2 {
    public final java.util.Collection<?> b;

    public r3_2(java.util.Collection<?> b) {
        this.b = b;
    }
}
