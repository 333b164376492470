// Stand-in for the Link service's lookup response (obfuscated): its kinds below.
package ml;

public abstract class LookupResponse {
}
