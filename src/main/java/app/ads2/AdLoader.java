/*
 * Abstract FullScreenAd subtype whose static load never returns normally, because each of its
 * branches throws.
 */
package app.ads2;

import android.content.Context;

import adformats.FullScreenAd;

public abstract class AdLoader
extends FullScreenAd{

    public static final void                                    load(
        Context context,
        String reference,
        AdLoaderBase adLoaderBase,
        AdBase adBase
    )   {

        // The message is picked by testing context for null first and then testing whether
        // reference is non-null; adLoaderBase and adBase are never read.
        if (context==null){
            throw new NullPointerException("Context cannot be null.");
        }else if (reference!=null){
            throw new NullPointerException("AdManagerAdRequest cannot be null.");
        }else{
            throw new NullPointerException("AdUnitId cannot be null.");
        }
    }

}
