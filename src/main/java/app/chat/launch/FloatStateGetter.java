package app.chat.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call reads the holder again, so callers get the current float rather than a value fixed at
 * construction. The mode has no effect on what is read.
 */
public final class FloatStateGetter extends Lambda implements Function0 {
   public final int mode;
   public final f7.b_2 progressState;

   public FloatStateGetter(f7.b_2 floatState, int mode) {
      super(0);
      this.mode = mode;
      this.progressState = floatState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return this.getProgress();
         case 1:
            return this.getProgress();
         default:
            return this.getProgress();
      }
   }

   public final Float getProgress() {
      switch (this.mode) {
         case 0:
            // The holder must be an f7.i whose value is a Number, or the casts throw
            // ClassCastException. An integer value such as 3 comes back as 3.0f.
            return ((Number)((f7.i)this.progressState).getValue()).floatValue();
         case 1:
            return ((Number)((f7.i)this.progressState).getValue()).floatValue();
         default:
            return ((Number)((f7.i)this.progressState).getValue()).floatValue();
      }
   }
}
