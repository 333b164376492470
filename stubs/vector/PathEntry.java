// Stand-in for Compose UI's vector path node under a renamed package: a type only here.
package vector;

public class PathEntry {
}
