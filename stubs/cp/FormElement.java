// Stand-in for a payment SDK form element type (a type only here).
package cp;

public class FormElement {
}
