/*
 * Holds the inputs for cache sizing: the context, its ActivityManager, wrapped display metrics and
 * a memory scale factor. The constructor picks the scale from the Android version and whether the
 * device reports low RAM.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.flow2.MultiTypeWrapper;

/*
    Helper for cache sizing.
*/
public final class MemorySizeCalculator {


    /**
     * Set to 4 on releases before Android 8.0 (API 26) and to 1 from then on; each new calculator
     * starts from this value.
     */
    public static final int DEFAULT_SCALE=(Build.VERSION.SDK_INT<Build.VERSION_CODES.O)? 4 : 1;

    public final Context                          context;
    public final ActivityManager                  activityManager;
    public final MultiTypeWrapper metrics;

    public float                                  memoryScale;


    public MemorySizeCalculator(Context context){
        this.memoryScale=DEFAULT_SCALE;
        this.context=context;
        this.activityManager=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        this.metrics=new MultiTypeWrapper(context.getResources().getDisplayMetrics(),18);
        // isLowRamDevice is only consulted on API 26 and up, where a low-RAM result sets
        // memoryScale to 0; otherwise the default stays.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O&&this.activityManager.isLowRamDevice()) {
            this.memoryScale=0;
        }
    }


}
