// Stand-in for Compose UI's FontFamily (obfuscated name): a type only here.
package e3;

public class l_2 {
}
