// Stand-in for Compose's keyboard options under a renamed name (a type only here).
package input;

public class KeyboardOptions {
}
