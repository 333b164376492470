/*
 * Immutable player event carrying the selected audio track id, with value equality on that id. Two
 * events are equal only when both are exactly this class and their ids match, and two null ids
 * count as equal.
 */
package player.messages;

import java.util.Objects;

import player.messages.PlayerEvent;

public final class AudioTrackChangedEvent extends PlayerEvent {
   public final String selectedTrackId;

   public AudioTrackChangedEvent(String selectedTrackId) {
      this.selectedTrackId = selectedTrackId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Comparing exact classes rather than using instanceof keeps equals symmetric with any other
      // PlayerEvent type.
      if (other != null && other.getClass().equals(AudioTrackChangedEvent.class)) {
         if (this != other) {
            equal = Objects.equals(this.selectedTrackId, ((AudioTrackChangedEvent) other).selectedTrackId);
         } else {
            equal = true;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Mixing in the class hash keeps events of different types with the same id apart; a null id
      // adds 0 to the result.
      return Objects.hashCode(this.selectedTrackId) + AudioTrackChangedEvent.class.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "AudioTrackChangedEvent(selectedTrackId=" + this.selectedTrackId + ")";
   }
}
