// Stand-in for a payment SDK text resource (obfuscated name; a type only here).
package el;

public class s_2 {
}
