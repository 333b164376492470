/*
 * Lists the stream formats a video source can have: unknown, smooth, dynamic adaptive and HTTP
 * live.
 */
package player.messages;

public enum StreamFormat {
   UNKNOWN,
   SMOOTH,
   DYNAMIC_ADAPTIVE,
   HTTP_LIVE
}
