package player.messages;

/** The message that creates a player: the media to play. */
public final class CreateMessage {
   public final String uri;

   public CreateMessage(String uri) {
      this.uri = uri;
   }
}
