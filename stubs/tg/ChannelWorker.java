// Stand-in for a channel worker (obfuscated): its scope, the action run on each message, the channel and the
// pending counter.
package tg;

public class ChannelWorker {
    public final Object scope;
    public final Object action;
    public final Object channel;
    public final Object pending;

    public ChannelWorker(Object scope, Object action, Object channel, Object pending) {
        this.scope = scope;
        this.action = action;
        this.channel = channel;
        this.pending = pending;
    }
}
