// Stand-in for the local_auth plugin's authentication helper: the result it holds.
package io.flutter.plugins.localauth;

public class AuthenticationHelper {
    public Object result;
}
