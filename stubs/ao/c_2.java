// Stand-in for a payment SDK screen's loading state (obfuscated name; a type only here).
package ao;

public class c_2 {
}
