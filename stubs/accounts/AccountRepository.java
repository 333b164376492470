// Stand-in for the payment SDK's account repository, a billing service: only built here.
package accounts;

import async.ExecContext;
import dispatch.ApiService;
import inject.ValueSource;

public class AccountRepository {
    public AccountRepository(ApiService service, ValueSource source, ExecContext context, String value) {
    }
}
