package core.events;

/**
 * An action to run with no argument and no result.
 */
public interface Action {
   void run();
}
