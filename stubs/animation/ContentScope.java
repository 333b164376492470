// Stand-in for Compose's animated content's scope under a renamed name (a type only here).
package animation;

public interface ContentScope {
}
