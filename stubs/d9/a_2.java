// Stand-in for a contacts plugin's account (obfuscated name): a its type, b its name.
package d9;

public class a_2 {
    public final String a;
    public final String b;

    public a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
