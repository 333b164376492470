// Stand-in for a payment SDK source value (obfuscated name; a type here).
package sl;

public class c_2 {
}
