// Stand-in for a payment SDK text style (obfuscated name; a type only here).
package wl;

public class k_2 {
}
