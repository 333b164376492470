// Stand-in for an obfuscated wrapper of a phone number input of the payment SDK.
package jj;

public class i_2 {
    public final l_2 value;

    public i_2(l_2 value) {
        this.value = value;
    }
}
