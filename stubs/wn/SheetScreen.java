// Stand-in for one payment sheet screen (a type only here).
package wn;

public class SheetScreen {
}
