// Stand-in for the payment SDK's address autocomplete's state (renamed; a type only here).
package autocomplete;

public class AutocompleteState {
}
