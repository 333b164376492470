// Stand-in for a throttle: the time of the last call.
package fl;

public class Throttle {
    public long lastCallTime;
}
