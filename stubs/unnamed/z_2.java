// Stand-in for a payment SDK view data (obfuscated name; a type only here).
package unnamed;

public class z_2 {
}
