// Stand-in for the payment SDK's launch arguments, a billing service: they carry a configuration.
package launch;

public class LaunchArgs {
    public final Object configuration;

    public LaunchArgs(Object configuration) {
        this.configuration = configuration;
    }
}
