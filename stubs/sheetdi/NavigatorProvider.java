// Stand-in for the payment SDK's factory of the sheet navigator, a billing service: the dependency graph hands one in.
package sheetdi;

import inject.SourceFactory;

public interface NavigatorProvider extends SourceFactory {
}
