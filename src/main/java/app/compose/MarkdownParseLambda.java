/*
 * Suspend lambda that turns the captured text into a converted node tree and publishes it on the
 * receiver scope. invokeSuspend first splits the string into lines and feeds each one to a new f_2
 * built from the captured config. It then calls f() on that f_2 and h() on every entry of its q
 * list. Finally it applies each entry of config.d to the resulting document and stores the
 * converted document as the scope's value.
 */
package app.compose;

import app.state.CloseableState;
import app.tasks.TaggedHolder;
import app.util.AppHelpers;
import b1.p1_2;
import kotlin.Unit;
import lj.f_2;
import lj.k_2;
import ph.d_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MarkdownParseLambda extends SuspendLambda implements Function2 {
    public /* synthetic */ Object L$0;
    public final /* synthetic */ pj.c_2 $config;
    public final /* synthetic */ String $this_AstMarkdown;

    public MarkdownParseLambda(pj.c_2 c_2Var, String str, d_2 d_2Var) {
        super(2, d_2Var);
        this.$config = c_2Var;
        this.$this_AstMarkdown = str;
    }

    @Override
    public final d_2 create(Object obj, d_2 d_2Var) {
        MarkdownParseLambda markDownParseKt$NodeRenderer$lambda = new MarkdownParseLambda(this.$config, this.$this_AstMarkdown, d_2Var);
        // The receiver scope is kept in L$0 so that invokeSuspend can read it.
        markDownParseKt$NodeRenderer$lambda.L$0 = obj;
        return markDownParseKt$NodeRenderer$lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkdownParseLambda lambda = (MarkdownParseLambda) create((p1_2) obj, (d_2) obj2);
        n_2 unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        p1_2 produceScope = (p1_2) this.L$0;
        pj.c_2 c_2Var = this.$config;
        c_2Var.getClass();
        String str = this.$this_AstMarkdown;
        // A null input fails before any parser state is built.
        if (str == null) {
            throw new NullPointerException("input must not be null");
        }
        Object shared = f_2.r;
        f_2 f_2Var = new f_2(c_2Var.a, c_2Var.c, c_2Var.b, c_2Var.e);
        int i = 0;
        // Feed the text line by line, accepting \n, \r and \r\n as line ends.
        while (true) {
            int length2 = str.length();
            int i2 = -1;
            int i3 = i;
            while (true) {
                if (i3 >= length2) {
                    break;
                }
                char charAt = str.charAt(i3);
                if (charAt == '\n' || charAt == '\r') {
                    i2 = i3;
                    break;
                } else {
                    i3++;
                }
            }
            if (i2 != -1) {
                f_2Var.i(str.substring(i, i2));
                int length = i2 + 1;
                // A \r directly followed by \n counts as one line end, so "a\r\nb" feeds "a" and
                // then resumes at index 3 without yielding an empty line.
                if (length < str.length() && str.charAt(i2) == '\r' && str.charAt(length) == '\n') {
                    length = i2 + 2;
                }
                i = length;
            } else {
                break;
            }
        }
        // Feeds the text after the last line end. "a\n" feeds only "a", "abc" with no line end is
        // fed whole, and an empty string feeds nothing.
        if (str.length() > 0 && (i == 0 || i < str.length())) {
            f_2Var.i(str.substring(i));
        }
        // Called only once every line has been fed, with the current number of entries in p.
        f_2Var.f(f_2Var.p.size());
        TaggedHolder holder = new TaggedHolder(f_2Var.l, f_2Var.o, 17);
        f_2Var.k.getClass();
        k_2 k_2Var = new k_2(holder);
        Iterator<qj.a_2> it = ((ArrayList<qj.a_2>) f_2Var.q).iterator();
        while (it.hasNext()) {
            // Every entry of q receives the same k_2, built from the parser's l and o fields.
            it.next().h(k_2Var);
        }
        oj.f_2 f_2Var2 = (oj.f_2) f_2Var.n.b;
        Iterator<gj.b_2> it2 = ((List<gj.b_2>) c_2Var.d).iterator();
        while (it2.hasNext()) {
            // Each entry of config.d is wrapped in gj.a_2 and applied to the document in list
            // order, after the loop over q has finished.
            new gj.a_2(it2.next()).U(f_2Var2);
        }
        Intrinsics.checkNotNullExpressionValue(f_2Var2, "parser.parse(text)");
        // The converted document becomes the scope's value, and if any earlier step throws,
        // nothing is set.
        produceScope.setValue(CloseableState.convert(f_2Var2, null, null));
        return Unit.INSTANCE;
    }
}
