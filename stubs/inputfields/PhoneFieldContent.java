// Stand-in for a renamed payment SDK phone field: the number of submits.
package inputfields;

public class PhoneFieldContent {
    public int submits;

    public void submit() {
        submits++;
    }
}
