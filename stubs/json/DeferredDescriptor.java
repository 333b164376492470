// Stand-in for kotlinx-serialization's deferred descriptor (renamed): the lambda that gives it.
package json;

public class DeferredDescriptor {
    public final unnamed.DescriptorLambda source;

    public DeferredDescriptor(unnamed.DescriptorLambda source) {
        this.source = source;
    }
}
