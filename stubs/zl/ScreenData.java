// Stand-in for a payment SDK screen's data (a type only here).
package zl;

public class ScreenData {
}
