// Stand-in for an obfuscated payment SDK sheet action ("confirm dismissed").
package ho;

public final class w3_2 {
    public static final w3_2 t = new w3_2();

    private w3_2() {
    }
}
