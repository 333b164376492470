// Stand-in for Link's account starter (obfuscated): b looks accounts up on the Link service, c prepares
// the integrity check, d holds the consumer session, e the configuration, f the error reporter.
package ol;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a_2 {
    public final Lookup b;
    public final Integrity c;
    public final Sessions d = new Sessions();
    public final Configuration e;
    public final errors.ErrorReporter f;

    public a_2(Lookup b, Integrity c, Configuration e, errors.ErrorReporter f) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    /** Looks a Link account up by email; the continuation is passed in. */
    public interface Lookup {
        Object a(String email, jm.j2_2 source, boolean startSession, Object continuation);
    }

    /** Prepares the integrity check: Unit, or a kotlin.Result failure value. */
    public interface Integrity {
        Object a(Object continuation);
    }

    public static class Sessions {
        public final Holder f = new Holder();

        public static class Holder {
            public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(null);
        }
    }

    public static class Configuration {
        public final Customer w;

        public Configuration(String email) {
            w = new Customer(email);
        }
    }

    public static class Customer {
        public final String u;

        public Customer(String u) {
            this.u = u;
        }
    }
}
