// Stand-in for an obfuscated payment SDK holder: u is its String value.
package rj;

public class c_2 {
    public final String u;

    public c_2(String u) {
        this.u = u;
    }
}
