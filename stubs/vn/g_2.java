// Stand-in for the payment SDK's setup-for-future-use request (obfuscated name).
package vn;

public enum g_2 {
    RequestReuse, RequestNoReuse, NoRequest
}
