// Stand-in for a renamed provider interface of a bundled DI library.
package provide;

public interface ValueProvider {
    Object get();
}
