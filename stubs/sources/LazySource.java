// Stand-in for a renamed lazily made value.
package sources;

public interface LazySource {
    Object get();
}
