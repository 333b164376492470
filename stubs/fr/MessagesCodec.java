// Stand-in for the video player plugin's message codec singleton.
package fr;

public final class MessagesCodec {
    public static final MessagesCodec INSTANCE = new MessagesCodec();
}
