// Stand-in for Flutter's BasicMessageChannel.Reply under an obfuscated name; keeps the reply sent to Dart.
package t;

public class e_2 {
    public Object v;

    public void f(Object reply) {
        v = reply;
    }
}
