// Stand-in for the address element's phone field setting.
package nn;

public enum FieldConfiguration {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
