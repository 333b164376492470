// Stand-in for the payment SDK's factory of the product metadata, a billing service: the dependency graph hands one in.
package accounts;

import inject.SourceFactory;

public interface MetadataProvider extends SourceFactory {
}
