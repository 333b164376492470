package player.messages;

import android.util.LongSparseArray;

/** The video player host API: creates, keeps and disposes the players by id. */
public final class k0_2 implements PlayerDefaults {
   public final LongSparseArray<e0_2> t = new LongSparseArray<>();
   public final PlayerOptions v = new PlayerOptions();
   public final aj.j_2 u_2;
   private long nextId = 1;

   public k0_2(m6.o_2 loader) {
      this.u_2 = new aj.j_2(new i0_2(loader), new i0_2(loader));
   }

   /** Creates a player shown in a platform view and answers its id. */
   public final Object a(f_2 options) {
      return create(options);
   }

   /** Creates a player drawn to a texture and answers its ids. */
   public final Object b(f_2 options) {
      long id = create(options);
      return new TexturePlayerIds(id, id);
   }

   public final void c(long playerId) {
      this.t.get(playerId).b();
      this.t.remove(playerId);
   }

   private long create(f_2 options) {
      long id = this.nextId++;
      this.t.put(id, new e0_2(new q5.b0_2(options.uri), new j6.r_2()));
      return id;
   }
}
