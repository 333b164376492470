// Stand-in for a renamed plugin component host (a type only here).
package hosts;

public class ComponentHost {
}
