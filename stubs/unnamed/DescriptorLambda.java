// Stand-in for kotlinx-serialization's merged descriptor lambda (renamed): kind picks the JSON element's descriptor.
package unnamed;

public class DescriptorLambda {
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }
}
