/*
 * Turns a table node into rows of cell lambdas. A variant other than 0 and 1 takes the table scope
 * and looks up the body node. For each row node under it, that variant runs a variant-1 instance
 * on a new p0_2 and appends the row to the scope's list. Variant 0 fills one p0_2 from the header
 * row's nodes, and variant 1 fills one from a row's nodes. Each node is wrapped in a CellContent
 * and stored through a0.i.t.
 */
package app.compose;

import cf.s_2;

import app.ui.misc.p0_2;
import app.ui.misc.s0_2;
import app.ui.misc.x0_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mh.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class TableContent extends Lambda implements Function1 {

    public final int variant;

    public final s_2 content;

    public TableContent(final s_2 content, final int variant) {
        super(1);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Unit obj2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((p0_2) obj);
                return obj2;
            case 1:
                invoke((p0_2) obj);
                return obj2;
            default:
                final s0_2 tableScope = (s0_2) obj;
                Intrinsics.checkNotNullParameter(tableScope, "$this$Table");
                final s_2 bodyNode = (s_2) ei.j_2.K0(pb.a_2.e0(this.content, d5.k_2.h0));
                // A null body node adds no rows and raises no error.
                if (bodyNode != null) {
                    final ei.f_2 iterator = new ei.f_2(pb.a_2.e0(bodyNode, d5.k_2.i0));
                    while (iterator.hasNext()) {
                        final TableContent tableContent = new TableContent((s_2) iterator.next(), 1);
                        final ArrayList arrayList = tableScope.a;
                        final p0_2 rowScope = new p0_2();
                        // Each row is filled completely before it is added to tableScope.a, so
                        // rows enter the list already populated.
                        tableContent.invoke(rowScope);
                        arrayList.add(rowScope);
                    }
                }
                return obj2;
        }
    }

    public final void invoke(final p0_2 rowScope) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Table");
                final s_2 headerNode = (s_2) ei.j_2.K0(pb.a_2.e0(this.content, d5.k_2.d0));
                // The header needs two nested lookups; if either yields null, the row is left
                // unchanged.
                if (headerNode != null) {
                    final s_2 headerRow = (s_2) ei.j_2.K0(pb.a_2.e0(headerNode, d5.k_2.e0));
                    if (headerRow != null) {
                        final ei.f_2 iterator = new ei.f_2(pb.a_2.e0(headerRow, d5.k_2.f0));
                        while (iterator.hasNext()) {
                            CellContent cellContent = new CellContent((s_2) iterator.next(), 0);
                            i1.d_2 cell = a0.i.t(-1584786501, cellContent, true);
                            final x0_2 cells = rowScope.a;
                            // rowScope.a is replaced by a new x0_2 built by q_2.o1 from the cell
                            // and the current list, rather than being changed in place.
                            rowScope.a = new x0_2(q_2.o1(cell, (Collection) cells.a));
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                final ei.f_2 iterator2 = new ei.f_2(pb.a_2.e0(this.content, d5.k_2.g0));
                while (iterator2.hasNext()) {
                    final CellContent cellContent2 = new CellContent((s_2) iterator2.next(), 1);
                    i1.d_2 cell2 = a0.i.t(-314008657, cellContent2, true);
                    final x0_2 cells2 = rowScope.a;
                    rowScope.a = new x0_2(q_2.o1(cell2, (Collection) cells2.a));
                }
                return;
        }
    }
}
