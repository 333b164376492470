// Stand-in for a payment SDK source value (obfuscated name): w is the consumer session's email.
package sl;

public class c_2 {
    public String w;
}
