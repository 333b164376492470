// Stand-in for a payment SDK launcher (obfuscated name, a billing part): what it was made with.
package ln;

public class t_2 {
    public final um.t_2 first;
    public final um.t_2 second;
    public final androidx.activity.result.ActivityResultLauncher caller;
    public final Integer number;
    public final boolean enabled;
    public final java.util.Set<?> values;

    public t_2(um.t_2 first, um.t_2 second, androidx.activity.result.ActivityResultLauncher caller, Integer number, boolean flag, boolean enabled, java.util.Set<?> values) {
        this.first = first;
        this.second = second;
        this.caller = caller;
        this.number = number;
        this.enabled = enabled;
        this.values = values;
    }
}
