// Stand-in for Compose UI's layout measure result (obfuscated name): a type only here.
package h2;

public class z_2 {
}
