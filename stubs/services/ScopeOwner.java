// Stand-in for the payment SDK's view model, a billing service (a type only here).
package services;

public class ScopeOwner extends androidx.lifecycle.ViewModel {
}
