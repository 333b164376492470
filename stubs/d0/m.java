// Stand-in for Compose's animation spec (obfuscated name; a type only here).
package d0;

public class m {
}
