// Stand-in for Firebase's component factory interface (renamed).
package components;

public interface Factory {
    Object create(Container container);
}
