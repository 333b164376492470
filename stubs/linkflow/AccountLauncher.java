// Stand-in for the payment SDK's account launcher, a billing service: only built here.
package linkflow;

import accounts.AccountRepository;
import async.ExecContext;
import tracking.EventReporter;
import util.Handle;

public class AccountLauncher {
    public AccountLauncher(AccountRepository repository, Handle handle, EventReporter reporter, ExecContext context) {
    }
}
