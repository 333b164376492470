// Stand-in for Compose UI's Painter (obfuscated name): a type only here.
package r1;

public class m0_2 {
}
