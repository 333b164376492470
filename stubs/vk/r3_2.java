// Stand-in for the bank-linking accounts payload (obfuscated): accounts is its account list.
package vk;

public class r3_2 {
    public final java.util.Collection<?> accounts;

    public r3_2(java.util.Collection<?> accounts) {
        this.accounts = accounts;
    }
}
