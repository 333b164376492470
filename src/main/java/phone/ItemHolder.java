package phone;

import java.util.List;

/**
 * The items of a list the user picks from, and the state flow that publishes the picked index.
 */
public final class ItemHolder {
    public final List items;
    public final os.a1_2 channel;

    public ItemHolder(List items, os.a1_2 channel) {
        this.items = items;
        this.channel = channel;
    }
}
