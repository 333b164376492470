// Stand-in for Compose's box's scope under a renamed name (a type only here).
package layout.box;

public interface BoxScope {
}
