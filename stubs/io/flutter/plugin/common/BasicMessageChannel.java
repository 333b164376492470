// Stand-in for Flutter's BasicMessageChannel.MessageHandler.
package io.flutter.plugin.common;

/**
 * Unlike Flutter's generic class, this stub has no constructor or send.
 */
public final class BasicMessageChannel {
    public interface MessageHandler {
        void onMessage(Object message, t.e_2 reply);
    }
}
