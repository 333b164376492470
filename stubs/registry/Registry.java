// Stand-in for a bundled library's registry (renamed): a type only here.
package registry;

public class Registry {
}
