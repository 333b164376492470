// Stand-in for the payment SDK's loaded async value (renamed).
package async;

public class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
