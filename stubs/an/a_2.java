// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package an;

public class a_2 {
    public a_2(String packageName) {
    }
}
