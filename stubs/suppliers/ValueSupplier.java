// Stand-in for a renamed supplier interface of a bundled library.
package suppliers;

public interface ValueSupplier {
    Object get();
}
