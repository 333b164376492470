package app.codec;

import shared.IndexedAction;

/** The payment requests' dispatcher, with the action it was set up with and its flags. */
public class Dispatcher {
    public final IndexedAction action;
    public final int flags;

    public Dispatcher() {
        this(null, 0);
    }

    public Dispatcher(IndexedAction action, int flags) {
        this.action = action;
        this.flags = flags;
    }
}
