// Stand-in for the payment SDK's element's model (renamed; a type only here).
package elements;

public class ElementModel {
}
