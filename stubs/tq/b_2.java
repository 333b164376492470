// Stand-in for Flutter's BasicMessageChannel.MessageHandler under an obfuscated name.
package tq;

public interface b_2 {
    void a(Object message, t.e_2 reply);
}
