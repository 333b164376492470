// Stand-in for a renamed saveable-state saver.
package saving;

public interface EntrySaver {
    Object save(SaveableEntry entry, Object value);
}
