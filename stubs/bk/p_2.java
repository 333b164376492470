// Stand-in for a payment SDK payment selection (obfuscated name; a type only here).
package bk;

public class p_2 {
}
