// Stand-in for an enabled flag holder (a type only here).
package w1;

public class EnabledFlag {
}
