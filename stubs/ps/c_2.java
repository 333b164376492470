// Stand-in for the flow library's NULL sentinel (obfuscated): b marks "no value yet".
package ps;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
