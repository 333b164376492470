// Stand-in for the Link lookup response "account not available" (obfuscated).
package ml;

public class Unavailable extends LookupResponse {
}
