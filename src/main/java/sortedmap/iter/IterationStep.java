/*
 * Mutable result of one ShapeIterator step, holding a level length and whether that level's bit in
 * the shape is clear.
 */
package sortedmap.iter;

public final class IterationStep {
    public int length;
    public boolean isLeft;
}
