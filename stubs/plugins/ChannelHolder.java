// Stand-in for a plugin's channel holder under a renamed package.
package plugins;

public class ChannelHolder {
    public Object channel;
}
