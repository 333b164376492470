// Stand-in for Link's account starter (obfuscated): lookup looks accounts up on the Link service,
// integrity prepares the integrity check, sessions holds the consumer session, configuration the
// configuration, errorReporter the error reporter.
package ol;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a_2 {
    public final Lookup lookup;
    public final Integrity integrity;
    public final Sessions sessions = new Sessions();
    public final Configuration configuration;
    public final errors.ErrorReporter errorReporter;

    public a_2(Lookup lookup, Integrity integrity, Configuration configuration, errors.ErrorReporter errorReporter) {
        this.lookup = lookup;
        this.integrity = integrity;
        this.configuration = configuration;
        this.errorReporter = errorReporter;
    }

    /** Looks a Link account up by email; the continuation is passed in. */
    public interface Lookup {
        Object lookup(String email, jm.j2_2 source, boolean startSession, Object continuation);
    }

    /** Prepares the integrity check: Unit, or a kotlin.Result failure value. */
    public interface Integrity {
        Object prepare(Object continuation);
    }

    public static class Sessions {
        public final Holder holder = new Holder();

        public static class Holder {
            public final MutableStateFlow<Object> session = StateFlowKt.MutableStateFlow(null);
        }
    }

    public static class Configuration {
        public final Customer customer;

        public Configuration(String email) {
            customer = new Customer(email);
        }
    }

    public static class Customer {
        public final String email;

        public Customer(String email) {
            this.email = email;
        }
    }
}
