// Stand-in for a bundled library's default value (renamed; a type only here).
package defaults;

public class DefaultValue {
}
