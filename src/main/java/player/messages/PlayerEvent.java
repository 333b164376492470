package player.messages;

/** Base of the events a player sends to Dart. */
public abstract class PlayerEvent {
}
