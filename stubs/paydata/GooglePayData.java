// Stand-in for Play services' Google Pay PaymentData under a renamed package: its JSON.
package paydata;

public class GooglePayData {
    public final String json;

    public GooglePayData(String json) {
        this.json = json;
    }
}
