// Stand-in for a Compose transition animation (renamed; a type here).
package d0;

public class TransitionAnimation {
}
