// Stand-in for the payment SDK's sheet buttons' scope (renamed) (a type only here).
package sheet;

public interface ButtonsScope {
}
