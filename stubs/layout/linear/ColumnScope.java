// Stand-in for Compose's column's scope under a renamed name (a type only here).
package layout.linear;

public interface ColumnScope {
}
