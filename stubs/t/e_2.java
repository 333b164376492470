// Stand-in for Flutter's BasicMessageChannel.Reply under an obfuscated name; keeps the reply sent to Dart.
package t;

public class e_2 {
    public Object v;

    public e_2() {
    }

    /** As the payment plugin's dispatcher lookup (kind 16): v is the context's event dispatcher. */
    public e_2(Object dispatcher, int kind) {
        this.v = dispatcher;
    }

    public void reply(Object reply) {
        v = reply;
    }
}
