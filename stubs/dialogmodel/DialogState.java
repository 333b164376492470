// Stand-in for the payment SDK's dialog's state (renamed; a type only here).
package dialogmodel;

public class DialogState {
}
