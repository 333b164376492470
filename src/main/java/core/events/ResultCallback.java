/*
 * Callback contract that receives one o_2 value per accept call.
 */
package core.events;

import jm.o_2;

public interface ResultCallback {
   void accept(o_2 value);
}
