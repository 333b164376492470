// Stand-in for a failed result (renamed; a type only here).
package outcome;

public class Failure {
}
