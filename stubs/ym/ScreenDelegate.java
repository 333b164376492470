// Stand-in for a payment SDK screen delegate (a type only here).
package ym;

public class ScreenDelegate {
}
