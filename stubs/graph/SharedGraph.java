// Stand-in for the bank-linking SDK's shared dependency graph (renamed): its application.
package graph;

public class SharedGraph {
    public final android.app.Application application;

    public SharedGraph(android.app.Application application) {
        this.application = application;
    }
}
