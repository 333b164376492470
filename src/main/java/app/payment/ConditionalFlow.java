/*
 * Wraps an upstream Flow and, when collected, forwards collection to it through a MappingCollector
 * whose variant is picked by mode. Mode 0 uses variant 0 and mode 1 uses the single-argument
 * MappingCollector constructor. Modes 2 to 6 use variants 3, 4, 7, 8 and 10, and any other mode
 * uses variant 11. The collect method returns COROUTINE_SUSPENDED when upstream collection
 * suspends, so the caller is resumed later, and returns Unit when collection finished without
 * suspending.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ConditionalFlow implements Flow {
   /**
    * Chooses the MappingCollector variant. The StateFlow constructor always sets 1, and the
    * two-argument constructor accepts any int.
    */
   public final int mode;

   public final Flow upstream;

   public ConditionalFlow(StateFlow upstream) {
      this.mode = 1;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Flow source = this.upstream;
      Object result;
      switch (mode) {
         case 0:
            result = source.collect(new MappingCollector(collector, 0), completion);
            // Passing the suspension marker through tells the coroutine machinery the call has not
            // finished. Returning Unit here would signal completion early.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 1:
            result = source.collect(new MappingCollector(collector), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 2:
            result = source.collect(new MappingCollector(collector, 3), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 3:
            result = source.collect(new MappingCollector(collector, 4), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 4:
            result = source.collect(new MappingCollector(collector, 7), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 5:
            result = source.collect(new MappingCollector(collector, 8), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         case 6:
            result = source.collect(new MappingCollector(collector, 10), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         default:
            result = source.collect(new MappingCollector(collector, 11), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
      }
   }

   public ConditionalFlow(Flow upstream, int mode) {
      this.mode = mode;
      this.upstream = upstream;
   }
}
