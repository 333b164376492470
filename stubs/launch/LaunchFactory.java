// Stand-in for the payment SDK's launcher factory, a billing service: the dependency graph hands one in.
package launch;

public interface LaunchFactory {
    Object create(Object configuration);
}
