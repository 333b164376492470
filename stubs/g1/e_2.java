// Stand-in for Compose runtime's int holder under an obfuscated name: a is the value.
package g1;

public class e_2 {
    public int a;
}
