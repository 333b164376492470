// Stand-in for a payment SDK form value (a type only here).
package lp;

public class FormValue {
}
