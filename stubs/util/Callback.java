// Stand-in for a renamed consumer interface of a bundled library.
package util;

public interface Callback {
    void accept(Object value);
}
