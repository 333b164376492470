// Stand-in for an obfuscated payment SDK model class (a type only here).
package bl;

public class g_2 {
}
