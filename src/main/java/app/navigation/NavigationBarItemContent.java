/*
 * Draws a bottom navigation bar from a list of NavigationItem. The default kind wraps a nested
 * instance of kind 0, sharing the same controller and item list, inside a z0.c_2.a call with a
 * background color read through the composer. Kind 0 reads the current back stack entry and marks
 * each item selected when its route appears in the destination chain. It then lays out an icon and
 * a title for each item, and the icon, the tint, the text color and the font weight all switch on
 * that flag.
 */
package app.navigation;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.slot.LambdaAdapter;
import theme.AppColors;
import theme.AppFonts;
import kotlin.jvm.internal.Lambda;
import app.ui.animation.l5_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;

public final class NavigationBarItemContent extends Lambda implements Function3 {
    /**
     * 0 builds the items inside the bar. Any other value builds the outer container, which creates
     * a kind-0 instance.
     */
    public final int kind;
    public final d5.n_2 $navController;
    /**
     * The loop casts each element to NavigationItem, so elements of any other type throw
     * ClassCastException.
     */
    public final List $navigationItems;

    public NavigationBarItemContent(d5.n_2 navController, List list, int i) {
        super(3);
        this.kind = i;
        this.$navController = navController;
        this.$navigationItems = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n_2 unit = Unit.INSTANCE;
        m1.i modifier = m1.i.P;
        int kind2 = this.kind;
        List list = this.$navigationItems;
        d5.n_2 navController = this.$navController;
        switch (kind2) {
            case 0: {
                o0.z0_2 rowScope = (o0.z0_2) obj;
                b1.i composer = (b1.i) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavigation");
                // When the 0xe bits of changed are zero, they are filled with 4 or 2 depending on
                // composer.e(rowScope). The body stops early after composerImpl.Z() only if the
                // result masked with 0x5b equals 18 and composerImpl.E() is true. For example,
                // changed 0 becomes 4 or 2, neither masks to 18, so the items are drawn.
                if ((((changed & 0xe) == 0 ? changed | (((b1.y_2) composer).e(rowScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Z();
                        return unit;
                    }
                }
                d5.h_2 navBackStackEntry = (d5.h_2) xh.i.y(navController, composer).getValue();
                d5.t_2 navDestination;
                // With no current entry the destination stays null, so no item is selected and
                // each one shows iconRes in the unselected colors.
                if (navBackStackEntry != null) {
                    navDestination = navBackStackEntry.Q;
                } else {
                    navDestination = null;
                }
                for (NavigationItem navigationItem : (List<NavigationItem>) list) {
                    // an item is selected when its route is anywhere in the current destination's hierarchy
                    boolean selected = false;
                    if (navDestination != null) {
                        // The search stops at the first match. Intrinsics.areEqual treats two
                        // nulls as equal.
                        Iterator it = v4.b_2.i(navDestination).iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((d5.t_2) it.next()).W, navigationItem.route)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    m1.d_2 horizontalAlignment = g2.f_2.p0;
                    o0.d_2 verticalArrangement = Arrangement.INSTANCE.getCenter();
                    // LambdaAdapter receives both the controller and this item, so each item's
                    // modifier is tied to its own item.
                    m1.l_2 itemModifier = x.c_2.I(androidx.compose.foundation.layout.c_2.h(o0.z0_2.a(rowScope, modifier, 1.0F), 56, 0.0F,
                            2), new LambdaAdapter(19, navController, navigationItem));
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    composerImpl.f0(-483455358);
                    e2.d0_2 measurePolicy = o0.b0_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.f0(-1323940314);
                    b1.n1_2 localMap = composerImpl.n();
                    b2.l_2 factory = g2.i.b;
                    i1.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.l(itemModifier);
                    if (!(composerImpl.a instanceof b1.c_2)) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.L) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.v0();
                    }
                    x.c_2.t0(composerImpl, measurePolicy, g2.i.f);
                    w7.m_2.f(0, skippableUpdate, w7.m_2.b(composerImpl, localMap, g2.i.e, composerImpl), composerImpl, 2058660585);
                    // Selection swaps the icon resource: the selected item draws selectedIconRes
                    // and the others draw iconRes.
                    u1.c_2 painter = hi.b0_2.f0(selected ? navigationItem.selectedIconRes : navigationItem.iconRes, composerImpl);
                    // The same titleRes serves as the icon's content description and, below, as
                    // the visible label.
                    String contentDescription = StringResources_androidKt.stringResource(navigationItem.titleRes, composerImpl, 0);
                    composerImpl.f0(621940045);
                    // Selected items use AppColors.accent and the others use a color read through
                    // the composer. The text color below repeats the same choice.
                    long iconTint = selected ? AppColors.accent : ((z0.h_2) composerImpl.k(z0.i.a)).f();
                    composerImpl.s(false);
                    z0.h0_2.a(painter, contentDescription, androidx.compose.foundation.layout.c_2.k(modifier, 24), iconTint, composerImpl, 392, 0);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composerImpl, 6);
                    String title = StringResources_androidKt.stringResource(navigationItem.titleRes, composerImpl, 0);
                    q2.v_2 fontFamily = AppFonts.fontFamily;
                    long fontSize = TextUnitKt.getSp(11);
                    // The title is 11 sp in AppFonts.fontFamily, with a different weight for
                    // selected and unselected items.
                    q2.d0_2 fontWeight = selected ? q2.d0_2.U : q2.d0_2.T;
                    composerImpl.f0(621940577);
                    long textColor = selected ? AppColors.accent : ((z0.h_2) composerImpl.k(z0.i.a)).f();
                    composerImpl.s(false);
                    l5_2.b(title, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            1575936, 0, 130962);
                    w7.m_2.g(composerImpl, false, true, false, false);
                }
                return unit;
            }
            default: {
                i0.d0_2 animatedVisibilityScope = (i0.d0_2) obj;
                b1.i composer = (b1.i) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                b1.w2_2 localColors = z0.i.a;
                b1.y_2 composerImpl = (b1.y_2) composer;
                long backgroundColor = ((z0.h_2) composerImpl.k(localColors)).a();
                // The background color is read through the composer twice, once for the modifier
                // and once as the container argument.
                z0.c_2.a(androidx.compose.foundation.b_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                        56), ((z0.h_2) composerImpl.k(localColors)).a()), backgroundColor, 0L, 0,
                        a0.i.s(composer, 1199536148, new NavigationBarItemContent(navController, list, 0)), composer, 27648, 4);
                return unit;
            }
        }
    }
}
