// Stand-in for Compose UI's ColorFilter (obfuscated name): a type only here.
package r1;

public class m {
}
