// Stand-in for the payment SDK's factory of a String, a billing service: the dependency graph hands one in.
package injection;

import inject.SourceFactory;

public interface StringProvider extends SourceFactory {
}
