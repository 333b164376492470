package phone;

import java.util.List;

/**
 * The items of a list the user picks from, and the state flow that publishes the picked index.
 */
public final class ItemHolder {
    public final List items;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> channel;

    public ItemHolder(List items, kotlinx.coroutines.flow.MutableStateFlow<Object> channel) {
        this.items = items;
        this.channel = channel;
    }
}
