// Stand-in for the contacts plugin's edit request under a renamed package.
package requests;

public class EditRequest {
    public final int requestCode;

    public EditRequest(int requestCode) {
        this.requestCode = requestCode;
    }
}
