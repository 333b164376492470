package player.messages;

public interface PlayerDefaults {
   /**
    * Interface fields are implicitly public static final, so every implementer shares fr.b_2.a.
    */
   fr.b_2 defaults = fr.b_2.a;
}
