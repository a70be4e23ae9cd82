/*
 * Interface implemented by the single and grouped result classes, exposing raw text, value, corner
 * points and a bounding rectangle.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

public abstract interface BarcodeResult
{
  public abstract Rect getBoundingBox();
  
  public abstract String getRawText();
  
  public abstract Point[] getCornerPoints();
  
  public abstract String getValue();
}
