package player.messages;

/** One video player: its player, its track selector, and whether it was disposed. */
public final class e0_2 {
   public final q5.l_2 e;
   public final j6.r_2 f;
   public boolean h;

   public e0_2(q5.l_2 player, j6.r_2 trackSelector) {
      this.e = player;
      this.f = trackSelector;
   }

   public final void b() {
      this.h = true;
      this.e.release();
   }
}
