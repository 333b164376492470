// Stand-in for a Compose animation registration (renamed; a type here).
package d0;

public class AnimationRegistration {
}
