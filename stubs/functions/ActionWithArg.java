// Stand-in for Kotlin's Function1 under a renamed name.
package functions;

import kotlin.jvm.functions.Function1;

public interface ActionWithArg<P, R> extends Function1<P, R> {
}
