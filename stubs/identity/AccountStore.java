// Stand-in for the payment SDK's account store (a billing service; a type only here).
package identity;

public class AccountStore {
}
