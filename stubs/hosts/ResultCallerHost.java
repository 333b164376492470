// Stand-in for an activity result caller (renamed; a type only here).
package hosts;

public class ResultCallerHost {
}
