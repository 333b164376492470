// Stand-in for the address element's form state: its elements and form controller.
package nn;

public class AddressFormState {
    public final Object elements;
    public final Object controller;

    public AddressFormState(Object elements, Object controller) {
        this.elements = elements;
        this.controller = controller;
    }
}
