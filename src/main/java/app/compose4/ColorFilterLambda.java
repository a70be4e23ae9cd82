/*
 * One Function1 class serves three callbacks, picked by kind, and they share a single long
 * captured at construction. Kind 0 builds a draw-with-cache result tinted with that long as a
 * colour, kind 1 writes cursor selection-handle info into a semantics scope, and any other kind
 * places a Placeable at that long. The field is named color, but only kind 0 uses it as one.
 */
package app.compose4;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.compose3.DrawWithCache;

import base.Unit;

import checks.Intrinsics;

import draw.CacheDrawScope;
import draw.DrawResult;

import functions.Function1;

import geometry.Size;

import graphics.BlendFilterHelper;
import graphics.ComposeColorFilter;
import graphics.DrawCache;

import kotlin.jvm.internal.Lambda;

import layout.Placeable;

import selection.SelectionHandleInfo;
import selection.SelectionHandles;

import semantics.SemanticsConfiguration;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;

import shared.ApplicationProvider;

public final class ColorFilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final long color;

    public ColorFilterLambda(long color, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                // This is half the smaller side: a 100 by 60 size gives 60, then 30, and that
                // value both builds the cache and goes into DrawWithCache.
                float minDimension = Size.minDimension(cacheDrawScope.size()) / 2.0f;
                DrawCache createCache = ApplicationProvider.createCache(cacheDrawScope, minDimension);
                // From API 29 the filter comes from BlendFilterHelper, and older versions build a
                // PorterDuffColorFilter from the converted colour and mode instead.
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendFilterHelper.INSTANCE.create(this.color, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.q(this.color),
                        androidx.compose.ui.graphics.a_2.s(5));
                ComposeColorFilter colorFilter = new ComposeColorFilter(filter);
                DrawWithCache drawWithCache = new DrawWithCache(minDimension, createCache, colorFilter);
                // The result is stored on the scope as well as returned.
                return cacheDrawScope.drawResult = new DrawResult(drawWithCache);
            }
            case 1: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertyKey key = SelectionHandles.INFO_KEY;
                SelectionHandleInfo handleInfo = new SelectionHandleInfo(Handle.Cursor, this.color);
                ((SemanticsConfiguration) semanticsScope).set(key, handleInfo);
                return Unit.INSTANCE;
            }
            default: {
                Placeable item = (Placeable) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.placeAt(this.color);
            }
        }
    }
}
