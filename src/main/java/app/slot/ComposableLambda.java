/*
 * Chooses among eighteen paths (modes 0 to 16 and a default) inside one two-argument lambda. The
 * constructor stores a mode number and up to three captured objects. invoke casts its arguments to
 * a composer and an int and hands them to render. render switches on the mode, casts the captured
 * objects to the types that branch needs and forwards them with the composer and an int derived
 * from the captured flags. Branches 5, 6, 9, 12 and 14 first test the incoming int and the
 * composer's E(), and may call Z() instead of emitting anything.
 */
package app.slot;

import androidx.compose.ui.platform.AndroidComposeView;

import b1.v2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableLambda extends Lambda implements Function2 {

    /**
     * Selects the render branch; any value outside 0 to 16 falls to the default branch.
     */
    public final int mode;

    /**
     * Flag bits captured at construction; each branch derives the int it forwards from these, not
     * from the changed argument of render.
     */
    public final int capturedFlags;

    /**
     * The three captured objects are untyped here and only the branch chosen by mode decides their
     * types, so a constructor must place each value in the slot its branch reads.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * General constructor: the flags come first and the mode second, unlike the order of the
     * fields.
     */
    public ComposableLambda(int capturedFlags, int mode, Object first, Object second, Object third) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.capturedFlags = capturedFlags;
    }

    /**
     * Fixes mode 6 and stores the padding in first and the size state in second, the reverse of
     * the parameter order, because branch 6 reads them from those slots.
     */
    public ComposableLambda(b1.f1_2 sizeState, o0.s0_2 paddingValues, Function2 content, int capturedFlags) {
        super(2);
        this.mode = 6;
        this.second = sizeState;
        this.first = paddingValues;
        this.third = content;
        this.capturedFlags = capturedFlags;
    }

    /**
     * Fixes mode 12; branch 12 reads the text from first, the options from second and the target
     * from third.
     */
    public ComposableLambda(String text, bf.j_2 options, int capturedFlags, df.i0_2 target) {
        super(2);
        this.mode = 12;
        this.first = text;
        this.second = options;
        this.capturedFlags = capturedFlags;
        this.third = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 3:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 4:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 5:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 6:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 7:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 8:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 9:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 10:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 11:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 12:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 13:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 14:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 15:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            case 16:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
            default:
                render((b1.i) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    /**
     * The changed int is only read by the branches that check it before composing. Branches that
     * use x.c_2.y0 pass flags | 1 through it, while branches 7, 11, 13, 15 and 16 pass flags | 1
     * as it is; with flags 4 both start from 5.
     */
    public final void render(b1.i composer, int changed) {
        int mode = this.mode;
        int flags = this.capturedFlags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                androidx.compose.foundation.b_2.c((n0.m_2) first, (b1.f1_2) second, (Map) third, composer, x.c_2.y0(flags | 1));
                return;
            case 1:
                xh.i.n(first, second, (Function2) third, composer, x.c_2.y0(flags | 1));
                return;
            case 2:
                xh.i.i((r0.u_2) first, (r0.j_2) second, (e2.a1_2) third, composer, x.c_2.y0(flags | 1));
                return;
            case 3:
                ((r0.c0_2) first).b(second, (Function2) third, composer, x.c_2.y0(flags | 1));
                return;
            case 4:
                com.bumptech.glide.f_2.b((m1.l_2) first, (y0.y_2) second, (Function2) third, composer, x.c_2.y0(flags | 1));
                return;
            case 5:
                // The check passes only when changed & 11 equals 2, for example changed 2 or 6 (6
                // & 11 is 2); then, if E() is true, Z() is called and nothing is emitted. With
                // changed 3 the result is 3, so the branch always composes.
                if ((changed & 11) != 2 || !((b1.y_2) composer).E()) {
                    // Passes an array of one b1.r1_2, built from the a field of the first state's
                    // current value, together with keyed content from a0.i.s that captures the
                    // flags, the padding and the Function3 content.
                    x.c_2.e(new b1.r1_2[]{z0.j_2.a.b(r1.r_2.e(((r1.r_2) ((v2_2) first).getValue()).a))},
                            a0.i.s(composer, -1699085201, new z0.f_2(flags, 1, (o0.s0_2) second, (Function3) third)), composer, 56);
                    return;
                } else {
                    ((b1.y_2) composer).Z();
                    return;
                }
            case 6:
                // Same gate as in branch 5; when it fails, only Z() is called below and nothing is
                // laid out.
                if ((changed & 11) != 2 || !((b1.y_2) composer).E()) {
                    m1.l_2 modifier = androidx.compose.ui.layout.a_2.k("border");
                    // The packed size is read from the state each time this branch runs, and is
                    // given with the padding to the draw modifier stacked on the modifier tagged
                    // "border".
                    long packedSize = ((q1.f_2) ((b1.f1_2) second).getValue()).a;
                    o0.s0_2 paddingValues = (o0.s0_2) first;
                    // the value read here is not used
                    float unusedValue = z0.t1_2.a;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    m1.l_2 drawModifier = androidx.compose.ui.draw.a_2.f(modifier, new i0.p_2(packedSize, paddingValues, 4));
                    Function2 content = (Function2) third;
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    // The f0 calls with fixed keys and the node setup below run in a fixed order;
                    // moving, dropping or renumbering one changes the sequence the composer
                    // receives.
                    composerImpl.f0(733328855);
                    e2.d0_2 policy = o0.t_2.c(g2.f_2.c0, true, composer);
                    composerImpl.f0(-1323940314);
                    b1.n1_2 locals = composerImpl.n();
                    ComposeUiNode.Companion.getClass();
                    b2.l_2 factory = g2.i.b;
                    i1.d_2 layoutContent = androidx.compose.ui.layout.a_2.l(drawModifier);
                    // If the composer's a field is not a b1.c_2, x.c_2.Z() is called and the
                    // method throws instead of creating the node.
                    if (!(composerImpl.a instanceof b1.c_2)) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.i0();
                    // When the composer's L flag is set, the node is created from the factory;
                    // otherwise v0() is called instead of m(factory).
                    if (composerImpl.L) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.v0();
                    }
                    // The measure policy and the composition locals read above are written onto
                    // the node in this order before the layout content is run.
                    x.c_2.t0(composer, policy, g2.i.f);
                    x.c_2.t0(composer, locals, g2.i.e);
                    e4.a_2.q(0, layoutContent, new b1.f2_2(composer), composer, composerImpl, 2058660585);
                    composerImpl.f0(1661576646);
                    // Content is optional, and null skips it. Its int comes from the flags: flags
                    // 24576 shifted right by 12 is 6, and 6 & 14 is 6.
                    if (content != null) {
                        content.Y(composer, flags >> 12 & 14);
                    }
                    w7.m_2.g(composerImpl, false, false, true, false);
                    composerImpl.s(false);
                    return;
                }
                ((b1.y_2) composer).Z();
                return;
            case 7:
                // This branch checks the composer for null first and forwards flags | 1 without
                // x.c_2.y0.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((i1.d_2) first).b(second, third, composer, flags | 1);
                return;
            case 8:
                ((j1.h_2) first).b(second, (Function2) third, composer, x.c_2.y0(flags | 1));
                return;
            case 9:
                if ((changed & 11) != 2 || !((b1.y_2) composer).E()) {
                    // The flags are moved left three bits, masked with 896 and ORed with 72: flags
                    // 16 becomes 128, stays 128 after the mask and ends as 200.
                    androidx.compose.ui.platform.g1_2.a((AndroidComposeView) first, (androidx.compose.ui.platform.w0_2) second, (Function2) third, composer, flags << 3 & 896 | 72);
                    return;
                } else {
                    ((b1.y_2) composer).Z();
                    return;
                }
            case 10:
                androidx.compose.ui.platform.g1_2.a((g2.g1_2) first, (androidx.compose.ui.platform.f2_2) second, (Function2) third, composer, x.c_2.y0(flags | 1));
                return;
            case 11:
                me.w_2.i((d5.h_2) first, (j1.d_2) second, (Function2) third, composer, flags | 1);
                return;
            case 12:
                // Same gate as the other checked branches; when it fails, only Z() runs.
                if ((changed & 11) != 2 || !((b1.y_2) composer).E()) {
                    String text = (String) first;
                    bf.j_2 options = (bf.j_2) second;
                    // Text and options must be non-null; the checks throw before any composer call
                    // if they are not.
                    Intrinsics.checkNotNullParameter(text, "text");
                    Intrinsics.checkNotNullParameter(options, "options");
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    // These two f0 calls and the two s(false) calls below bracket the cached
                    // parser lookup and the parse.
                    composerImpl.f0(-709229761);
                    composerImpl.f0(1157296644);
                    boolean changedOptions = composerImpl.e(options);
                    Object remembered = composerImpl.H();
                    // The parser is rebuilt and stored with t0 when e(options) reports a change or
                    // when the stored value is the a7.k_2.W marker; otherwise the value from H()
                    // is reused.
                    if (changedOptions || remembered == a7.k_2.W) {
                        androidx.appcompat.widget.x_2 builder = new androidx.appcompat.widget.x_2(5);
                        // Of the three extension objects, only those that are pj.b_2 configure the
                        // builder; the instanceof check skips the rest.
                        ArrayList extensions = (ArrayList) mh.l_2.N0(new ej.a_2[]{new hj.b_2(1), new hj.b_2(0), new fj.a_2()});
                        Iterator it = extensions.iterator();
                        while (it.hasNext()) {
                            ej.a_2 extension = (ej.a_2) it.next();
                            if (extension instanceof pj.b_2) {
                                ((pj.b_2) extension).a(builder);
                            }
                        }
                        remembered = new pj.c_2(builder);
                        composerImpl.t0(remembered);
                    }
                    composerImpl.s(false);
                    pj.c_2 parser = (pj.c_2) remembered;
                    // The parsed result is read from the state that x.c_2.m0 returns, with the
                    // text and parser given both directly and to the bf.b_2 producer.
                    cf.s_2 parsed = (cf.s_2) x.c_2.m0(null, text, parser, new bf.b_2(parser, text, null), composerImpl).getValue();
                    composerImpl.s(false);
                    // Only the bits in 14 pass on: flags 15 becomes 14.
                    bf.i.b((df.i0_2) third, parsed, composer, flags & 14);
                    return;
                }
                ((b1.y_2) composer).Z();
                return;
            case 13:
                df.m0_2.a((df.i0_2) first, (df.l0_2) second, (Function3) third, composer, flags | 1);
                return;
            case 14:
                if ((changed & 11) != 2 || !((b1.y_2) composer).E()) {
                    // Keeps flag bits 1 to 9 and drops the lowest bit and all bits above: flags
                    // 127 gives 0 | 14 | 112, which is 126.
                    ch.k_2.i((m1.l_2) first, (df.l0_2) second, (Function3) third, composer, flags & 896 | (flags & 14 | flags & 112), 0);
                    return;
                } else {
                    ((b1.y_2) composer).Z();
                    return;
                }
            case 15:
                fd.r0_2.z((hf.k_2) first, (m1.l_2) second, (u1.c_2) third, composer, flags | 1);
                return;
            case 16:
                me.w_2.e((if_.a_2) first, (m1.l_2) second, (hf.k_2) third, composer, flags | 1);
                return;
            default:
                // Any mode other than 0 to 16 lands here, so its captured objects must be a
                // modifier and two Function0 values.
                ch.k_2.a((m1.l_2) first, (Function0) second, (Function0) third, composer, x.c_2.y0(flags | 1));
                return;
        }
    }
}
