/*
 * Suspend lambda that refreshes the view model's language, applies it as the default Locale and to
 * the context's resources, and then brings the selected language entry back in line with the list
 * from j1_2.h. It reads the language right after handing off LoadLanguageCoroutine. It then
 * rebuilds the selection from selectedIndex, or resets the selection when the index is out of
 * range.
 */
package app.imagegen;

import android.content.Context;
import android.content.res.Configuration;

import b1.f1_2;
import com.belredex.conversai.ui.image.GenerateImageViewModel;
import hi.a0_2;
import app.compose4.j1_2;

import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocaleUpdateCoroutine extends SuspendLambda implements Function2 {

    public final GenerateImageViewModel viewModel;
    public final Context context;
    /**
     * Holds the position read through j1_2.i; that position indexes the list produced by
     * j1_2.h(context, languages).
     */
    public final f1_2 selectedIndex;
    public final List languages;
    /**
     * Cleared to an empty string on both paths at the end of invokeSuspend.
     */
    public final f1_2 selectedText;
    public final a0_2 scope;

    public LocaleUpdateCoroutine(GenerateImageViewModel viewModel, Context context, f1_2 selectedIndex, List languages, f1_2 selectedText, a0_2 scope, ph.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.languages = languages;
        this.selectedText = selectedText;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocaleUpdateCoroutine) create((a0_2) obj, (ph.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ph.d_2 create(Object obj, ph.d_2 continuation) {
        return new LocaleUpdateCoroutine(viewModel, context, selectedIndex, languages, selectedText, scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GenerateImageViewModel viewModel = this.viewModel;
        viewModel.getClass();
        x.c_2.d0(j1_2.H(viewModel), null, 0, new LoadLanguageCoroutine(viewModel, null), 3);
        String language = (String) this.viewModel.language.getValue();
        // The same Locale goes to Locale.setDefault and to a new Configuration, so both the JVM
        // default and this context's resources use it.
        Locale it = new Locale(language);
        Locale.setDefault(it);
        Configuration config = new Configuration();
        config.setLocale(it);
        // updateConfiguration changes this context's resources in place, reusing their current
        // display metrics.
        this.context.getResources().updateConfiguration(config, this.context.getResources().getDisplayMetrics());
        int i = j1_2.i(this.selectedIndex);
        // Bounds check example: with index 3 and a three-entry list, 3 < 3 fails and the else
        // branch resets the index to 0; with index 1, the entry at position 1 is read.
        if (i < j1_2.h(this.context, this.languages).size()) {
            String code = (String) j1_2.h(this.context, this.languages).get(j1_2.i(this.selectedIndex));
            this.selectedText.setValue("");
            // selectedText is emptied before j1_2.g receives the scope, both states, the
            // languages, the context and the chosen code.
            j1_2.g(this.scope, this.selectedText, this.selectedIndex, this.languages, this.context, code, 0);
        } else {
            // The reset path also clears selectedText, so both states start over from the first
            // position.
            this.selectedIndex.setValue(0);
            this.selectedText.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
