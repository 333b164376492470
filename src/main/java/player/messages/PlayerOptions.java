package player.messages;

/** The plugin-wide option: mix the players' audio with other apps. */
public final class PlayerOptions {
   public boolean mixWithOthers;
}
