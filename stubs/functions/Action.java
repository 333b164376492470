// Stand-in for Kotlin's Function0 under a renamed name: its one method is call(); invoke() hands on.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
