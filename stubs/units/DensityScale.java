// Stand-in for Compose's Density under a renamed name (a type only here: nothing is measured).
package units;

public interface DensityScale {
}
