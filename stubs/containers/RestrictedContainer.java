// Stand-in for Firebase's restricted component container (renamed).
package containers;

public class RestrictedContainer implements components.Container {
}
