/*
 * Iterator with two modes sharing one index. Mode 0 walks a BalancedTreeShape from its top level
 * down to level 0 and emits an IterationStep per level. Mode 1 walks MarkupAttributes entries in
 * order and skips hidden keys.
 */
package sortedmap.iter;

import app.markup.MarkupAttribute;

import app.markup.MarkupAttributes;

import java.util.Iterator;

public final class ShapeIterator implements Iterator {
    public int index;
    public final Iterable source;
    public final int mode;

    public ShapeIterator(BalancedTreeShape shape) {
        mode = 0;
        source = shape;
        // Starts at the top level, and a depth of 0 gives index -1, so nothing is produced.
        index = shape.depth - 1;
    }

    public ShapeIterator(MarkupAttributes attributes) {
        mode = 1;
        source = attributes;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return this.index >= 0;
            default:
                // Skip hidden keys before reporting whether an entry remains.
                while (true) {
                    int i = index;
                    MarkupAttributes markup = (MarkupAttributes) this.source;
                    // Only hasNext moves past hidden keys, so in mode 1 callers must call hasNext
                    // before each next, or next can return a hidden entry.
                    if (i >= markup.size || !MarkupAttributes.isHiddenKey(markup.keys[i])) {
                        return this.index < markup.size;
                    }
                    index++;
                }
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Iterable iterable = this.source;
        switch (mode) {
            case 0:
                long bits = ((BalancedTreeShape) iterable).bits;
                int i = this.index;
                IterationStep iterationStep = new IterationStep();
                // With shape bits 2, index 1 gives (length 2, isLeft false) and index 0 gives
                // (length 1, isLeft true).
                iterationStep.isLeft = (bits & (1 << i)) == 0;
                iterationStep.length = (int) Math.pow(2.0d, i);
                this.index--;
                return iterationStep;
            default:
                MarkupAttributes markup = (MarkupAttributes) iterable;
                MarkupAttribute markupElement = new MarkupAttribute(markup.keys[index], markup.values[index], markup);
                index++;
                return markupElement;
        }
    }

    @Override
    public final void remove() {
        // In mode 1 the index steps back to the entry last returned and removes it, so the
        // following entry shifts into that slot and is returned next. In mode 0, remove does
        // nothing.
        switch (mode) {
            case 0:
                break;
            default:
                ((MarkupAttributes) this.source).remove(--this.index);
                break;
        }
    }
}
