// Stand-in for a payment SDK conditional content (obfuscated name; a type only here).
package jm;

public class i4_2 {
}
