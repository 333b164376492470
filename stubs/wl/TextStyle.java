// Stand-in for a payment SDK text style (a type only here).
package wl;

public class TextStyle {
}
