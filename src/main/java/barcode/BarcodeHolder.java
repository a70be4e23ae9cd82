/*
 * Wraps one zzah as a BarcodeResult. getRawText and getValue return its zzej and zzes fields,
 * getCornerPoints converts its zzep with BoxGeometry.cornerPoints, and getBoundingBox hands this
 * holder to BoxGeometry.boundingBox. Every call reads the wrapped object again, with no caching.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.vision.zzah;

import geometry.BoxGeometry;

import java.util.ArrayList;

public final class BarcodeHolder
  implements BarcodeResult
{
  public final zzah barcode;
  public ArrayList items;
  
  public BarcodeHolder(zzah barcode)
  {
    this.barcode = barcode;
  }
  
  @Override
  public final Rect getBoundingBox()
  {
    return BoxGeometry.boundingBox(this);
  }
  
  @Override
  public final String getRawText()
  {
    return barcode.zzej;
  }
  
  @Override
  public final Point[] getCornerPoints()
  {
    return BoxGeometry.cornerPoints(barcode.zzep);
  }
  
  @Override
  public final String getValue()
  {
    return barcode.zzes;
  }
}
