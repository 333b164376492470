// Stand-in for an obfuscated payment SDK holder: u is its String value, t the session id it holds.
package rj;

public class c_2 {
    public final String u;
    public String t;

    public c_2(String u) {
        this.u = u;
    }
}
