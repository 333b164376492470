// Stand-in for the contacts plugin's pick request under a renamed package.
package requests;

public class PickRequest {
    public final int requestCode;

    public PickRequest(int requestCode) {
        this.requestCode = requestCode;
    }
}
