/*
 * Keeps a context and a name fixed at construction, and each zza call hands both to
 * AdHelper.forward together with the id it receives.
 */
package app.memory;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcal;

import services.AdServices;

import util.UiHandler;
import util.AdHelper;

public final class EventForwarder
implements zzcal{

    public final Context       context;
    public final String        name;

    public EventForwarder(Context context,String name){
        this.context=context;
        this.name=name;
    }


    /**
     * Returns true once AdHelper.forward has returned; an exception from that call propagates
     * instead of producing a result.
     */
    @Override
    public final boolean       zza(String id){

        UiHandler                       uiHandler;
        AdHelper                        handler;

        uiHandler=AdHelper.uiHandler;
        handler=AdServices.instance.helper;
        AdHelper.forward(this.context,this.name,id);
        return true;
    }

}
