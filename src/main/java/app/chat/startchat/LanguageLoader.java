/*
 * As a coroutine, loads the stored current language code from the repository preferences into the
 * view model's languageState, giving composables a value to read. Each run reads the preference
 * once, and later changes reach the state only if it runs again.
 */
package app.chat.startchat;

import androidx.compose.runtime.MutableState;

import com.belredex.conversai.ui.startchat.StartChatViewModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StartChatViewModel viewModel;

   public LanguageLoader(StartChatViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LanguageLoader(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LanguageLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure result before touching the state, so languageState keeps its previous
      // value when the coroutine fails.
      ResultKt.throwOnFailure(result);
      StartChatViewModel model = this.viewModel;
      MutableState languageState = model.languageState;
      String languageCode = model.repository.preferences.getCurrentLanguageCode();
      languageState.setValue(languageCode);
      return Unit.INSTANCE;
   }
}
