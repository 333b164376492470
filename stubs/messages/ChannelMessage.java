// Stand-in for a plugin's channel message type under a renamed package.
package messages;

public class ChannelMessage {
}
