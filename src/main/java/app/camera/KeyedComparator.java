/*
 * Bundles many unrelated orderings behind one comparator, chosen by kind at construction. They
 * cover areas of sizes, option ids, scored items, interval lengths, byte arrays and natural order.
 * Several Firestore model types are also ordered, through static methods of those types.
 */
package app.camera;

import android.util.Size;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int kind;

    public KeyedComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Widths and heights are multiplied as long, so large sizes cannot overflow int;
                // 1920x1080 (2073600) against 1280x720 (921600) gives 1, so smaller areas sort
                // first.
                return Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
            case 1:
                camera.surface.OptionKey optionKey = (camera.surface.OptionKey) obj;
                camera.surface.OptionKey optionKey2 = (camera.surface.OptionKey) obj2;
                KeyedComparator keyOrder = impl.OptionSet.KEY_ORDER;
                // Keys are ordered only by their id strings.
                return optionKey.id.compareTo(optionKey2.id);
            case 2:
                ranking.ScoredItem scoredItem = (ranking.ScoredItem) obj;
                ranking.ScoredItem scoredItem2 = (ranking.ScoredItem) obj2;
                // Lower scores sort first through Float.compare.
                float score = scoredItem.score;
                float score2 = scoredItem2.score;
                // Equal scores fall back to comparing the sort keys
                return score == score2 ? common.Utils.compareValues(scoredItem.sortKey, scoredItem2.sortKey) : Float.compare(score, score2);
            case 3:
                ranges.Interval interval = (ranges.Interval) obj;
                ranges.Interval interval2 = (ranges.Interval) obj2;
                // Orders intervals by length, end minus start, shorter first; [2,5] against [0,10]
                // gives 3 - 10 = -7.
                return ((Number) interval.end).intValue() - ((Number) interval.start).intValue()
                        - (((Number) interval2.end).intValue() - ((Number) interval2.start).intValue());
            case 4:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Arrays of different length are ordered by length alone, shorter first, before
                // any byte is read.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                while (i2 < bArr.length) {
                    byte b = bArr[i2];
                    byte b2 = bArr2[i2];
                    if (b != b2) {
                        // Bytes compare as signed values, so {1,-1} sorts before {1,2}: -1 - 2 =
                        // -3.
                        return b - b2;
                    }
                    i2++;
                }
                return 0;
            case 5:
                return Document.a((Document) obj, (Document) obj2);
            case 6:
                return ((DocumentKey) obj).compareTo((DocumentKey) obj2);
            case 7:
                return FieldIndex.a((FieldIndex) obj, (FieldIndex) obj2);
            case 8:
                return FieldIndex.IndexOffset.a((MutableDocument) obj, (MutableDocument) obj2);
            case 9:
                return AsyncQueue.c((AsyncQueue.DelayedTask) obj, (AsyncQueue.DelayedTask) obj2);
            case 10:
                // Natural ordering of the elements themselves.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            default:
                return Util.b((Comparable) obj, (Comparable) obj2);
        }
    }
}
