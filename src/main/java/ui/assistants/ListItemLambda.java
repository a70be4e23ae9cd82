/*
 * Turns an index-based call into an element-based one: invoke unboxes a Number, applyAt fetches
 * that element of the list and returns whatever block returns for it. variant is stored, yet every
 * case of both switches does the same work, so instances differ only by block and list.
 */
package ui.assistants;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda extends Lambda implements Function1 {
    /**
     * Selects a switch case, but no case behaves differently from another.
     */
    public final int variant;
    public final Function1 block;
    public final List list;

    public ListItemLambda(Function1 function1, List list, int i) {
        super(1);
        this.variant = i;
        this.block = function1;
        this.list = list;
    }

    /** Applies the block to the list element at the given index. */
    public final Object applyAt(int i) {
        // The index must lie in 0..list.size()-1, or List.get throws IndexOutOfBoundsException;
        // e.g. with a list of three and index 1, block receives the second element and its result
        // is returned unchanged.
        switch (this.variant) {
            case 0:
                return this.block.invoke(this.list.get(i));
            case 1:
                return this.block.invoke(this.list.get(i));
            case 2:
                return this.block.invoke(this.list.get(i));
            case 3:
                return this.block.invoke(this.list.get(i));
            case 4:
                return this.block.invoke(this.list.get(i));
            case 5:
                return this.block.invoke(this.list.get(i));
            case 6:
                return this.block.invoke(this.list.get(i));
            case 7:
                return this.block.invoke(this.list.get(i));
            case 8:
                return this.block.invoke(this.list.get(i));
            case 9:
                return this.block.invoke(this.list.get(i));
            case 10:
                return this.block.invoke(this.list.get(i));
            case 11:
                return this.block.invoke(this.list.get(i));
            case 12:
                return this.block.invoke(this.list.get(i));
            default:
                return this.block.invoke(this.list.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number; Integer 2 and Long 2 both become index 2 through intValue, while a
        // Long of 4294967298 also narrows to 2, and null or a non-number fails the cast.
        switch (this.variant) {
            case 0:
                return applyAt(((Number) obj).intValue());
            case 1:
                return applyAt(((Number) obj).intValue());
            case 2:
                return applyAt(((Number) obj).intValue());
            case 3:
                return applyAt(((Number) obj).intValue());
            case 4:
                return applyAt(((Number) obj).intValue());
            case 5:
                return applyAt(((Number) obj).intValue());
            case 6:
                return applyAt(((Number) obj).intValue());
            case 7:
                return applyAt(((Number) obj).intValue());
            case 8:
                return applyAt(((Number) obj).intValue());
            case 9:
                return applyAt(((Number) obj).intValue());
            case 10:
                return applyAt(((Number) obj).intValue());
            case 11:
                return applyAt(((Number) obj).intValue());
            case 12:
                return applyAt(((Number) obj).intValue());
            default:
                return applyAt(((Number) obj).intValue());
        }
    }
}
