// Stand-in for Dagger's Factory under a renamed name.
package inject;

public interface SourceFactory extends ValueSource {
}
