// Stand-in for the local_auth plugin's result callback (renamed).
package auth;

public interface ResultCallback {
    void onResult(Object result);
}
