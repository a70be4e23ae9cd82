/*
 * Handles a click on a start-chat option. When the view model's isLoading flag is true, it calls
 * onStart with a source tag, "SCAN" for mode 0 and "WEB" for any other mode, followed by an empty
 * string, null and another empty string. Otherwise it runs the fallback. invoke only delegates to
 * performClick.
 */
package app.chat.startchat;

import com.belredex.conversai.ui.startchat.StartChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class StartChatOptionClick extends Lambda implements Function0 {
   public final int mode;
   public final StartChatViewModel viewModel;
   public final Function0 fallback;
   public final Function4 onStart;

   public StartChatOptionClick(StartChatViewModel viewModel, Function0 fallback, Function4 onStart, int mode) {
      super(0);
      this.mode = mode;
      this.viewModel = viewModel;
      this.fallback = fallback;
      this.onStart = onStart;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            this.performClick();
            return unit;
         default:
            this.performClick();
            return unit;
      }
   }

   public final void performClick() {
      int mode = this.mode;
      Function0 fallback = this.fallback;
      Function4 onStart = this.onStart;
      StartChatViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            // isLoading must hold a non-null Boolean, because unboxing null throws
            // NullPointerException. onStart is reached only while the flag is true, and fallback
            // only while it is false.
            if ((Boolean)viewModel.isLoading.getValue()) {
               onStart.invoke("SCAN", "", null, "");
            } else {
               fallback.invoke();
            }
            return;

         default:
            if ((Boolean)viewModel.isLoading.getValue()) {
               onStart.invoke("WEB", "", null, "");
            } else {
               fallback.invoke();
            }
      }
   }
}
