/*
 * As a coroutine, applies the language at the currently selected index of a language list. It
 * builds the list of language names from the context and the list. When the index is in range, it
 * clears the search text and passes the chosen name to LanguageUtils.selectLanguage. When the
 * index has gone past the end, it resets the index to 0 and clears the search text instead.
 */
package app.chat.startchat;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import language.LanguageUtils;

public final class LanguageItemSelector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState selectedIndex;
   public final List languages;
   public final Context appContext;
   public final MutableState searchText;
   public final CoroutineScope scope;

   public LanguageItemSelector(MutableState selectedIndex, List languages, Context appContext, MutableState searchText, CoroutineScope scope, Continuation continuation) {
      super(2, continuation);
      this.selectedIndex = selectedIndex;
      this.languages = languages;
      this.appContext = appContext;
      this.searchText = searchText;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LanguageItemSelector(this.selectedIndex, this.languages, this.appContext, this.searchText, this.scope, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LanguageItemSelector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Example: with three names, index 2 passes the check and selects the third name, while
      // index 3 takes the reset branch. The name list is built once for the check and again for
      // the lookup.
      int index = LanguageUtils.getSelectedIndex(this.selectedIndex);
      List languages = this.languages;
      Context context = this.appContext;
      // Select the language at the current index, or reset the index once past the end
      if (index < LanguageUtils.getLanguageNames(context, languages).size()) {
         String name = (String)LanguageUtils.getLanguageNames(context, languages).get(LanguageUtils.getSelectedIndex(this.selectedIndex));
         // The search text is cleared before selectLanguage receives the same state holder, so
         // that call sees an empty search text.
         this.searchText.setValue("");
         LanguageUtils.selectLanguage(this.scope, this.searchText, this.selectedIndex, this.languages, this.appContext, name, 0);
      } else {
         // No language is selected on this path; only the index and the search text change. The
         // next run then starts from the first name.
         this.selectedIndex.setValue(0);
         this.searchText.setValue("");
      }

      return Unit.INSTANCE;
   }
}
