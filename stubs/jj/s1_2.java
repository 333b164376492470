// Stand-in for the payment SDK's phone number state (obfuscated name; a type only here).
package jj;

public class s1_2 {
}
