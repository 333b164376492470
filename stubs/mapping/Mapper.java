// Stand-in for a renamed one-argument function interface of a bundled library.
package mapping;

public interface Mapper {
    Object apply(Object value);
}
