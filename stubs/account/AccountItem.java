// Stand-in for a bank-linking account row (renamed): its id.
package account;

public class AccountItem {
    public final String id;

    public AccountItem(String id) {
        this.id = id;
    }
}
