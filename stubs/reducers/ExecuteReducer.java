// Stand-in for a screen state reducer (renamed): which state field it sets.
package reducers;

public class ExecuteReducer {
    public final int kind;

    public ExecuteReducer(int kind) {
        this.kind = kind;
    }
}
