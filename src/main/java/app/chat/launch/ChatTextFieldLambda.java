/*
 * Captures the arguments of a text field composable call so it can be run again later as a
 * two-argument function that takes a Composer and an int. Each call forwards the stored text, line
 * limit, enabled and single-line flags, trailing action and flag words to w_2.v.
 */
package app.chat.launch;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q7.w_2;

import x.c_2;

public final class ChatTextFieldLambda extends Lambda implements Function2 {
   public final String text;
   public final int maxLines;
   public final boolean enabled;
   public final boolean singleLine;
   public final Function0 trailingIcon;
   public final int changedFlags;
   public final int defaultFlags;

   public ChatTextFieldLambda(String text, int maxLines, boolean enabled, boolean singleLine, Function0 trailingIcon, int changedFlags, int defaultFlags) {
      super(2);
      this.text = text;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.trailingIcon = trailingIcon;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      ((Number)flags).intValue();
      // The stored changed flags are passed with bit 0 forced on, instead of the incoming int, so
      // a stored 4 becomes 5. The default flags pass through unchanged.
      w_2.v(this.text, this.maxLines, this.enabled, this.singleLine, this.trailingIcon, composer, c_2.y0(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
