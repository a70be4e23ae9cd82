/*
 * Stores a content function and its flag words, and renders it when called with a Composer. The
 * mode field picks the route: mode 0 goes to c_2.n and every other mode goes to the upgrade prompt
 * helper. Both invoke and render switch on the same mode, and render does the work.
 */
package app.chat.launch;

import androidx.compose.runtime.Composer;

import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x.c_2;

public final class ChildContentLambda extends Lambda implements Function2 {
   /**
    * Picks the route in render: 0 sends the content to c_2.n, and any other value sends it to
    * AppHelpers.showUpgradePrompt.
    */
   public final int mode;
   public final Function0 content;
   public final int changed;
   public final int mask;

   public ChildContentLambda(Function0 content, int changed, int mask, int mode) {
      super(2);
      this.mode = mode;
      this.content = content;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            this.render((Composer)composer, ((Number)flags).intValue());
            return unit;
         default:
            this.render((Composer)composer, ((Number)flags).intValue());
            return unit;
      }
   }

   public final void render(Composer composer, int flags) {
      int mode = this.mode;
      Function0 content = this.content;
      byte forceFlag = 1;
      int mask = this.mask;
      int changed = this.changed;
      switch (mode) {
         case 0:
            // Bit 0 is set in the changed flags before they are forwarded, so a stored 0 becomes 1
            // and 6 becomes 7. The mask passes through unchanged.
            c_2.n(content, composer, c_2.y0(changed | forceFlag), mask);
            return;
         default:
            AppHelpers.showUpgradePrompt(content, composer, c_2.y0(changed | forceFlag), mask);
      }
   }
}
