// Stand-in for the embedded manage screen's view model (obfuscated name; a type only here).
package zm;

public class p_2 {
}
