// Stand-in for a bank-linking SDK pane state (obfuscated): c holds its payload, read with a().
package mk;

public class f_2 {
    public final Payload c = new Payload();

    public static class Payload {
        public e_2 value;

        public Object a() {
            return value;
        }
    }
}
