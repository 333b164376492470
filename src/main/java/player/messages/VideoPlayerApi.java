package player.messages;

public interface VideoPlayerApi {
   /**
    * Interface fields are implicitly public static final, so every implementer shares the one codec.
    */
   fr.MessagesCodec codec = fr.MessagesCodec.INSTANCE;
}
