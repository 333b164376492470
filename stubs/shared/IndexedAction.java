// Stand-in for a bundled library's merged lambda (renamed): its kind.
package shared;

public class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
