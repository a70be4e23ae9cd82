/*
 * Adapts one zzao to BarcodeResult. getRawText and getValue read its zzej and zzes fields
 * directly, and getCornerPoints converts its zzep through BoxGeometry.cornerPoints. getBoundingBox
 * hands this adapter to BoxGeometry.boundingBox, and each call does so again, since nothing is
 * cached.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.vision.zzao;

import geometry.BoxGeometry;

public final class BarcodeAdapter
  implements BarcodeResult
{
  public final zzao barcode;
  
  public BarcodeAdapter(zzao barcode)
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
