// Stand-in for a payment SDK screen's data (obfuscated name; a type only here).
package zl;

public class a_2 {
}
