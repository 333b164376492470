// Stand-in for the address element's phone field setting (obfuscated).
package nn;

public enum l_2 {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
