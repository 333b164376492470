// Stand-in for an obfuscated payment SDK wrapper of card details.
package lm;

public class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
