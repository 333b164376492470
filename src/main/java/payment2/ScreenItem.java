package payment2;

/** An item of the sheet's configuration that a screen is made from; items are shown in position order. */
public class ScreenItem implements Comparable<ScreenItem> {
    public final int position;

    public ScreenItem(int position) {
        this.position = position;
    }

    @Override
    public int compareTo(ScreenItem other) {
        return Integer.compare(position, other.position);
    }
}
