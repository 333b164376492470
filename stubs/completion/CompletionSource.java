// Stand-in for Play services' TaskCompletionSource (a server's task) under a renamed package.
package completion;

public class CompletionSource {
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }
}
