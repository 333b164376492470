// Stand-in for an obfuscated payment SDK list item (a type only here).
package ep;

public class e_2 {
}
