// Stand-in for the address element's form state (obfuscated): its elements and form controller.
package nn;

public class y_2 {
    public final Object elements;
    public final Object controller;

    public y_2(Object elements, Object controller) {
        this.elements = elements;
        this.controller = controller;
    }
}
