// Stand-in for a renamed saveable-state entry: its saver and value.
package saving;

public class SaveableEntry {
    public final EntrySaver saver;
    public Object value;

    public SaveableEntry(EntrySaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
