// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package bj;

public class c_2 {
    public c_2(int kind) {
    }
}
