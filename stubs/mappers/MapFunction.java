// Stand-in for a renamed one-argument mapping function of a bundled library.
package mappers;

public interface MapFunction {
    Object apply(Object value);
}
