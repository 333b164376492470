package player.messages;

/** An asset key lookup bound to the Flutter loader. */
public final class i0_2 {
   public final m6.o_2 a;

   public i0_2(m6.o_2 loader) {
      this.a = loader;
   }
}
