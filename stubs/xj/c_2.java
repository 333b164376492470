// Stand-in for a payment SDK screen state (obfuscated name; a type only here).
package xj;

public class c_2 {
}
