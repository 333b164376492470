// Stand-in for the Link lookup response "account not available" (obfuscated).
package ml;

public class d0_2 extends e0_2 {
}
