// Stand-in for the payment SDK's polling view model (a billing part): handleFailure()
// handles a failed poll, which needs nothing done here.
package co;

public class PollingViewModel {
    public void handleFailure() {
    }
}
