// Stand-in for a renamed shared value holder (a type only here).
package holders;

public class SharedValue {
}
