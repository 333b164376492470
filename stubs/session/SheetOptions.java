// Stand-in for the bank-linking sheet's options (renamed; a type only here).
package session;

public class SheetOptions {
}
