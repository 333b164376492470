// Stand-in for a payment SDK selectable item (obfuscated name; a type only here).
package qk;

public class h_2 {
}
