// Stand-in for a plugin's permission request under a renamed package.
package permissions;

public class PermissionRequest {
    public final int requestCode;

    public PermissionRequest(int requestCode) {
        this.requestCode = requestCode;
    }
}
