// Stand-in for the Compose runtime's State: a value a composition reads.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
