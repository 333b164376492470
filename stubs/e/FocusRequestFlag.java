// Stand-in for a focus request flag (a type only here).
package e;

public class FocusRequestFlag {
}
