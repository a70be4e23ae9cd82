/*
 * Builds an image request from a URL, resolves an image loader and keeps one painter object across
 * passes. It then lays the painter out through androidx.compose.foundation.layout.b_2.a.
 * Per-argument change bits are gathered in dirty, which decides whether the body is skipped and is
 * also handed to the layout lambda. At the end, a restart object holding the call's arguments is
 * given to the scope returned by w().
 */
package app.compose;

import android.content.Context;

import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.p1_2;

import b1.s1_2;
import b1.w2_2;
import b1.y_2;

import kotlin.jvm.internal.Intrinsics;

import r1.v_2;

import app.state.o_2;

public abstract class CoilImageKt {

    public static final float DefaultSize = 64;

    public static final void AsyncImage(String url, String contentDescription, m1.l_2 modifier, e2.i contentScale,
            b1.i composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        y_2 composerImpl = (y_2) composer;
        composerImpl.g0(-980895233);
        int dirty;
        // dirty keeps one bit field per parameter: url in 0xe, contentDescription in 0x70 and
        // contentScale in 0x1c00. A defaulted argument forces its field to 6, 0x30 or 0xc00. An
        // unset field is filled from e(): 4, 32 or 2048 when it returns true, otherwise 2, 16 or
        // 1024.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(contentDescription) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(contentScale) ? 2048 : 1024;
        }
        m1.l_2 resolvedModifier;
        // Skip when nothing relevant changed since the last composition.
        if ((dirty & 0x145b) == 1042 && composerImpl.E()) {
            // 1042 is 2 + 16 + 1024, the value each of the three fields gets when e() returns
            // false. For example, changed 0 and defaults 0 with no argument reported changed.
            composerImpl.Z();
            resolvedModifier = modifier;
        } else {
            // Bit 4 of defaults replaces the modifier with m1.i.P. The resulting value is also
            // what the restart object receives.
            resolvedModifier = (defaults & 4) != 0 ? m1.i.P : modifier;
            w2_2 localContext = o0_2.b;
            w6.f_2 requestBuilder = new w6.f_2((Context) composerImpl.k(localContext));
            requestBuilder.c = url;
            requestBuilder.m = new z6.a_2(100);
            w6.h_2 request = requestBuilder.a();
            composerImpl.f0(-1494234083);
            d5.k_2 transform = d5.k_2.a0;
            o_2 defaultScale = a7.k_2.e0;
            t1.g_2.x.getClass();
            int defaultQuality = t1.f_2.c;
            l6.g_2 imageLoader = (l6.g_2) composerImpl.k(m6.n_2.a);
            // When k(m6.n_2.a) yields no loader, the static g2.f_2.a0_3 is used. If that is still
            // null, it is checked again inside the lock on g2.f_2.Z before being created, so
            // concurrent first calls share one instance.
            if (imageLoader == null) {
                Context context = (Context) composerImpl.k(localContext);
                imageLoader = g2.f_2.a0_3;
                if (imageLoader == null) {
                    synchronized (g2.f_2.Z) {
                        l6.n_2 cachedLoader = g2.f_2.a0_3;
                        if (cachedLoader != null) {
                            imageLoader = cachedLoader;
                        } else {
                            context.getApplicationContext();
                            imageLoader = g2.f_2.a0_3 = com.bumptech.glide.d_2.t(context);
                        }
                    }
                }
            }
            composerImpl.f0(-2020614074);
            int painterFlag = m6.o_2.a;
            Object data = request.b;
            // Only plain data is accepted. A builder passed as data throws with its own message,
            // and v_2, v1.f_2 and u1.c_2 values end in w0 followed by throw null.
            if (data instanceof w6.f_2) {
                throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            }
            if (data instanceof v_2) {
                me.w_2.w0("ImageBitmap");
                throw null;
            }
            if (data instanceof v1.f_2) {
                me.w_2.w0("ImageVector");
                throw null;
            }
            if (data instanceof u1.c_2) {
                me.w_2.w0("Painter");
                throw null;
            }
            if (request.c != null) {
                throw new IllegalArgumentException("request.target must be null.");
            }
            composerImpl.f0(-492369756);
            // A new m6.k_2 is built and passed to t0 only when H() returns the sentinel a7.k_2.W;
            // otherwise the stored object is reused. The field writes below then refresh it with
            // the current loader and request before c() runs.
            Object remembered = composerImpl.H();
            if (remembered == a7.k_2.W) {
                remembered = new m6.k_2(request, imageLoader);
                composerImpl.t0(remembered);
            }
            composerImpl.s(false);
            m6.k_2 painter = (m6.k_2) remembered;
            painter.a0 = transform;
            painter.b0 = null;
            painter.c0 = defaultScale;
            painter.d0 = defaultQuality;
            painter.e0 = (Boolean) composerImpl.k(p1_2.a);
            painter.h0.setValue(imageLoader);
            painter.g0.setValue(request);
            painter.c();
            composerImpl.s(false);
            composerImpl.s(false);
            x2.b_2 density = (x2.b_2) composerImpl.k(g1_2.e);
            androidx.compose.foundation.layout.b_2.a(null, null, false,
                    a0.i.s(composerImpl, -1906883371,
                            new i0.h_2(density, painter, contentDescription, contentScale, dirty)),
                    composerImpl, 3072, 7);
        }
        s1_2 scope = composerImpl.w();
        if (scope != null) {
            // The restart object gets the caller's changed and defaults rather than dirty, so a
            // rerun recomputes the change bits.
            scope.d = new r0.o_2(url, contentDescription, resolvedModifier, contentScale, changed, defaults, 4);
        }
    }
}
