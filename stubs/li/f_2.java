// Stand-in for the payment SDK's default form settings (obfuscated): t is the default.
package li;

public final class f_2 {
    public static final f_2 t = new f_2();

    private f_2() {
    }
}
