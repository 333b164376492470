// Stand-in for Firebase's component container interface (renamed).
package components;

public interface Container {
}
