// Stand-in for a Compose material piece (obfuscated name), a renderer's: i() is its interactions, none here.
package q0;

public class c_2 {
    public Object i() {
        return null;
    }
}
