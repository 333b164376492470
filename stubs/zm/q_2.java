// Stand-in for the embedded manage screen's state (obfuscated name; a type only here).
package zm;

public class q_2 {
}
