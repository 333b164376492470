// Stand-in for a Compose focus state (obfuscated name; a type here).
package s0;

public class f0_2 {
}
