// Stand-in for the payment SDK's form layout: the specs it shows.
package cp;

public class LayoutSpec {
    public final java.util.List<Object> specs;

    public LayoutSpec(java.util.List<Object> specs) {
        this.specs = specs;
    }
}
