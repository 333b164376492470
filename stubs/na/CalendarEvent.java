// Stand-in for the calendar plugin's event (obfuscated): k its attendees, m its reminders.
package na;

public class e_2 {
    public final Object k;
    public final Object m;

    public e_2(Object k, Object m) {
        this.k = k;
        this.m = m;
    }
}
