// Stand-in for the bank-linking sheet's get-manifest use case (a billing service): it gives the sync
// response the session was started with.
package wj;

public class b0_2 {
    public final vk.SessionSyncResponse response;

    public b0_2() {
        this(null);
    }

    public b0_2(vk.SessionSyncResponse response) {
        this.response = response;
    }

    public static Object a(b0_2 useCase, Object refresh, Object continuation, int mask) {
        return useCase.response;
    }
}
