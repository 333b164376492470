// Stand-in for a payment SDK screen's view state (obfuscated name; a type only here).
package ao;

public class z_2 {
}
