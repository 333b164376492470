// Stand-in for a payment SDK form's arguments (obfuscated name; a type here).
package jo;

public class a_2 {
}
