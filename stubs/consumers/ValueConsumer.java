// Stand-in for androidx.core's Consumer under a renamed package.
package consumers;

public interface ValueConsumer {
    void accept(Object value);
}
