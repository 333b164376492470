// Stand-in for a Compose interaction holder (obfuscated): i() is its interactions, none here.
package q0;

public class c_2 {
    public Object i() {
        return null;
    }
}
