// Stand-in for Compose runtime's int holder: element is the value.
package g1;

public class IntRef {
    public int element;
}
