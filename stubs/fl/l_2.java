// Stand-in for an obfuscated throttle: the time of the last call.
package fl;

public class l_2 {
    public long a;
}
