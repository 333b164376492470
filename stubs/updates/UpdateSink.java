// Stand-in for a renamed update sink.
package updates;

public interface UpdateSink {
    void send(Object update);
}
