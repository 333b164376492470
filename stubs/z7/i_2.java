// Stand-in for the Compose navigator (obfuscated), a navigator.
package z7;

public class i_2 extends y7.i0_2 {
}
