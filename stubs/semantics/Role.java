// Stand-in for Compose UI's semantics Role under a renamed package.
package semantics;

public class Role {
}
