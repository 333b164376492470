package player.messages;

/** The message that creates a player: the media to play. */
public final class f_2 {
   public final String uri;

   public f_2(String uri) {
      this.uri = uri;
   }
}
