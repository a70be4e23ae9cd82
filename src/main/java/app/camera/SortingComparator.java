/*
 * Gathers several orderings in one comparator, chosen by kind, some of which read a context object
 * passed in with the kind. Aspect ratios sort by closeness to a target, and records by an inner
 * comparator with an index tie-break. Segments and value items sort by a number. Toggle buttons
 * sort by checked, pressed and child position, and other items by a count with a class-name
 * tie-break.
 */
package app.camera;

import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import elements.ElementHolder;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    /**
     * Its meaning depends on kind: target ratio, inner comparator, button group or element holder.
     */
    public final Object context;
    public final int kind;

    public SortingComparator(Object obj, int i) {
        this.kind = i;
        this.context = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                if (rational.equals(rational2)) {
                    return 0;
                }
                float floatValue = rational.floatValue();
                Rational rational3 = (Rational) context;
                // Ratios closer to the target sort first; with a target of 16/9 (about 1.778), 3/2
                // (distance 0.278) comes before 4/3 (distance 0.444).
                return (int) Math.signum(Math.abs(floatValue - rational3.floatValue()) - Math.abs(rational2.floatValue() - rational3.floatValue()));
            case 1:
                int compare = ((Comparator) context).compare(obj, obj2);
                // Ties under the inner comparator are broken by each record's index.
                return compare == 0 ? comparison.Comparisons.compareNullable(Integer.valueOf(((records.ItemRecord) obj).index), Integer.valueOf(((records.ItemRecord) obj2).index)) : compare;
            case 2:
                segments.Segment segment = (segments.Segment) obj;
                segments.Segment segment2 = (segments.Segment) obj2;
                return segment.priority - segment2.priority;
            case 3:
                groups.GroupInfo groupInfo = (groups.GroupInfo) obj;
                groups.GroupInfo groupInfo2 = (groups.GroupInfo) obj2;
                throw null;
            case 4:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean order puts false first, so unchecked buttons come before checked ones,
                // then unpressed before pressed, and finally the group's child order decides.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) context;
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            case 5:
                elements.ValueItem valueItem = (elements.ValueItem) obj;
                elements.ValueItem valueItem2 = (elements.ValueItem) obj2;
                return valueItem.getValue() - valueItem2.getValue();
            default:
                app.ui.misc.ToastHelper toastHelper = (app.ui.misc.ToastHelper) (ElementHolder) context;
                // Lower counts come first; equal counts fall back to comparing class names, so
                // only objects of the same class tie.
                int count = toastHelper.getCount(obj) - toastHelper.getCount(obj2);
                return count == 0 ? obj.getClass().getName().compareTo(obj2.getClass().getName()) : count;
        }
    }
}
