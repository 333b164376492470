// Stand-in for the payment SDK's factory of the payment flow controller, a billing service: the dependency graph hands one in.
package flowctl;

import inject.SourceFactory;

public interface ControllerProvider extends SourceFactory {
}
