// Stand-in for a payment SDK conditional event (obfuscated name; a type only here).
package jm;

public class r4_2 {
}
