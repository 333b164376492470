// Stand-in for a navigation destination listener (obfuscated name; a type here).
package fl;

public class t_2 {
}
