// Stand-in for the payment SDK's result callback (renamed): invoke hands a result on.
package callbacks;

public interface ResultCallback<T> {
    void invoke(T result);
}
