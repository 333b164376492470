// Stand-in for a Compose text field state (obfuscated name; a type only here).
package o0;

public class d1_2 {
}
