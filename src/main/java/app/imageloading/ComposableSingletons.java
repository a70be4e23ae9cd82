/*
 * Creates three shared w2_2 values once, when the class is loaded. They come from
 * DefaultProviders.DEFAULT, f1_2.s0 and DefaultProviders.FALLBACK, and the fields are final and
 * never reassigned.
 */
package app.imageloading;

import androidx.compose.ui.platform.f1_2;

import b1.w2_2;

public abstract class ComposableSingletons {
    public static final w2_2 defaultContent;
    public static final w2_2 localContent;
    public static final w2_2 fallbackContent;

    static {
        DefaultProviders defaultProviders = DefaultProviders.DEFAULT;
        defaultContent = new w2_2(defaultProviders);
        f1_2 localFactory = f1_2.s0;
        localContent = new w2_2(localFactory);
        DefaultProviders fallbackProviders = DefaultProviders.FALLBACK;
        fallbackContent = new w2_2(fallbackProviders);
    }
}
