// Stand-in for the local_auth plugin's obfuscated authentication helper: the result it holds.
package io.flutter.plugins.localauth;

public class b_2 {
    public Object y;
}
