// Stand-in for the bank-linking SDK's JSON settings (renamed; a type only here).
package json;

public class ClassAnnotations {
}
