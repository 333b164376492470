// Stand-in for a payment sheet's two switch states (renamed), each a state flow.
package sheet;

public class SwitchStates {
    public final os.a1_2 primaryFlow = new os.a1_2(false);
    public final os.a1_2 secondaryFlow = new os.a1_2(false);
}
