// Stand-in for the payment SDK's confirmation outcome holder (renamed): value is the outcome.
package base;

public class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }
}
