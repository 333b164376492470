// Stand-in for a payment SDK screen delegate (obfuscated name; a type only here).
package ym;

public class h_2 {
}
