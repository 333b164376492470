/*
 * Immutable pair of a player id and a texture id with value equality on both. Equality requires
 * the exact same class and both ids equal, and toString prints both ids.
 */
package player.messages;

public final class TexturePlayerIds {
   public final long playerId;
   public final long textureId;

   public TexturePlayerIds(long playerId, long textureId) {
      this.playerId = playerId;
      this.textureId = textureId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other != null && other.getClass().equals(TexturePlayerIds.class)) {
         if (this != other) {
            TexturePlayerIds ids = (TexturePlayerIds) other;
            // Any differing id ends equality at once; the same instance skips the comparison and
            // is equal.
            if (this.playerId != ids.playerId || this.textureId != ids.textureId) {
               equal = false;
               return equal;
            }
         }

         equal = true;
         return equal;
      } else {
         equal = false;
         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((classHash*31 + hash(playerId))*31 + hash(textureId)), so the fields' order
      // matters and swapping the two ids generally changes the hash.
      return Long.hashCode(this.textureId) + (Long.hashCode(this.playerId) + TexturePlayerIds.class.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TexturePlayerIds(playerId=");
      builder.append(this.playerId);
      builder.append(", textureId=");
      return builder.append(this.textureId).append(")").toString();
   }
}
