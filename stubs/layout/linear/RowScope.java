// Stand-in for Compose's row's scope under a renamed name (a type only here).
package layout.linear;

public interface RowScope {
}
