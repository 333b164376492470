package app.core;

/** The scope pointer input handlers run in (its gestures come from the renderer). */
public interface PointerInputScope {
}
