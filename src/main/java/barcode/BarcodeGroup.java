/*
 * Combines several zzah elements, copied in order from a SparseArray, into one BarcodeResult.
 * getRawText picks the zzej value that occurs most often. getCornerPoints builds one box enclosing
 * every element's box, in the rotated frame of the first element. getValue joins every zzes with
 * newlines. The raw text, corner points and bounding box are each computed on the first request,
 * stored in fields and returned as they are afterwards.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.internal.vision.zzab;
import com.google.android.gms.internal.vision.zzah;

import geometry.BoxGeometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import runtime.EntryValueComparator;

public final class BarcodeGroup
  implements BarcodeResult
{
  public final zzah[] barcodes;
  public Rect cachedBoundingBox;
  public String cachedRawText;
  public Point[] cornerPoints;
  public ArrayList itemList;
  
  public BarcodeGroup(SparseArray array)
  {
    // Only the values are kept, in index order; the SparseArray keys are dropped.
    barcodes = new zzah[array.size()];
    int i = 0;
    while (i < barcodes.length)
    {
      barcodes[i] = ((zzah)array.valueAt(i));
      i += 1;
    }
  }
  
  @Override
  public final Rect getBoundingBox()
  {
    if (cachedBoundingBox == null) {
      cachedBoundingBox = BoxGeometry.boundingBox(this);
    }
    return cachedBoundingBox;
  }
  
  @Override
  public final String getRawText()
  {
    if (cachedRawText != null) {
      return cachedRawText;
    }
    // count how often each value occurs and pick the most frequent one
    HashMap counts = new HashMap();
    for (zzah item : barcodes)
    {
      int count;
      if (counts.containsKey(item.zzej)) {
        count = ((Integer)counts.get(item.zzej)).intValue();
      } else {
        count = 0;
      }
      // Example: zzej values a, b, a give counts {a=2, b=1}, so a is the entry picked below.
      counts.put(item.zzej, count + 1);
    }
    // With no elements the map is empty, and Collections.max throws NoSuchElementException.
    cachedRawText = ((String)((Map.Entry)Collections.max(counts.entrySet(), new EntryValueComparator())).getKey());
    if ((cachedRawText == null) || (cachedRawText.isEmpty())) {
      // A null or empty winning value is replaced by the fixed string "und", which is then cached
      // like any other result.
      cachedRawText = "und";
    }
    return cachedRawText;
  }
  
  @Override
  public final Point[] getCornerPoints()
  {
    if (cornerPoints == null)
    {
      // With no elements the result is an empty array, so barcodes[0] is never read.
      if (barcodes.length == 0)
      {
        cornerPoints = new Point[0];
      }
      else
      {
        // The extents start at the opposite integer limits, so the first corner seen sets all
        // four.
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        // rotate every box into the frame of the first box and collect the extents
        for (int i = 0; i < barcodes.length; i++)
        {
          zzab box = barcodes[i].zzep;
          zzab origin = barcodes[0].zzep;
          // Each box's top-left corner is shifted so that the first box's top-left becomes the
          // origin, then rotated by the first box's zzen angle in degrees.
          int offsetX = -origin.left;
          int offsetY = -origin.top;
          double sin = Math.sin(Math.toRadians(origin.zzen));
          double cos = Math.cos(Math.toRadians(origin.zzen));
          Point[] points = new Point[4];
          points[0] = new Point(box.left, box.top);
          points[0].offset(offsetX, offsetY);
          Point point = points[0];
          int x = point.x;
          int y = point.y;
          // Example: with zzen 90, sin is 1 and cos is about 0, so the point (10, 0) gives
          // rotatedX = 0 and rotatedY = -10 after the int casts truncate.
          int rotatedX = (int)(y * sin + x * cos);
          int rotatedY = (int)(y * cos + -x * sin);
          point.x = rotatedX;
          point.y = rotatedY;
          // The other three corners are built from the rotated top-left using the unrotated width
          // and height, as if the box were axis-aligned in this frame.
          points[1] = new Point(box.width + rotatedX, rotatedY);
          points[2] = new Point(box.width + rotatedX, box.height + rotatedY);
          points[3] = new Point(rotatedX, rotatedY + box.height);
          for (int j = 0; j < 4; j++)
          {
            Point corner = points[j];
            minX = Math.min(minX, corner.x);
            maxX = Math.max(maxX, corner.x);
            minY = Math.min(minY, corner.y);
            maxY = Math.max(maxY, corner.y);
          }
        }
        // rotate the extents back and move them to the first box's origin
        zzab origin = barcodes[0].zzep;
        int left = origin.left;
        int top = origin.top;
        double sin = Math.sin(Math.toRadians(origin.zzen));
        double cos = Math.cos(Math.toRadians(origin.zzen));
        Point[] points = new Point[4];
        points[0] = new Point(minX, minY);
        points[1] = new Point(maxX, minY);
        points[2] = new Point(maxX, maxY);
        points[3] = new Point(minX, maxY);
        for (int i = 0; i < 4; i++)
        {
          Point corner = points[i];
          int x = corner.x;
          int y = corner.y;
          // This turns the extent corners back by the same angle, in the opposite direction to the
          // loop above, then offsets them by the first box's left and top, undoing the earlier
          // shift. Each int cast truncates toward zero.
          corner.x = (int)(x * cos - y * sin);
          corner.y = (int)(y * cos + x * sin);
          corner.offset(left, top);
        }
        cornerPoints = points;
      }
    }
    return cornerPoints;
  }
  
  @Override
  public final String getValue()
  {
    // With no elements the result is an empty string.
    if (barcodes.length == 0) {
      return "";
    }
    // Example: zzes values "x" and "y" give "x\ny", with no trailing newline.
    StringBuilder builder = new StringBuilder(barcodes[0].zzes);
    int i = 1;
    while (i < barcodes.length)
    {
      builder.append("\n");
      builder.append(barcodes[i].zzes);
      i += 1;
    }
    return builder.toString();
  }
}
