/*
 * Registers a broadcast receiver for the stored filter while it is wanted and unregisters it
 * otherwise. Subclasses implement onReceive. Callers change listeners or keepRegistered and then
 * call updateRegistration. A non-null receiver field is the only record that a registration is
 * live.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.flow2.b0_2;

import java.util.HashSet;

public abstract class BroadcastRegistrar {

    public final q7.g_2 target;
    public final IntentFilter filter;
    public b0_2 receiver;
    public final HashSet listeners = new HashSet();
    public volatile boolean keepRegistered;
    public final Context context;

    public BroadcastRegistrar(q7.g_2 target, IntentFilter intentFilter, Context context) {
        this.target = target;
        this.filter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // The application context is used when available; if getApplicationContext returns null,
        // the given context is kept instead.
        this.context = applicationContext == null ? context : applicationContext;
    }

    // Keeps the receiver registered while anything listens and drops it once nothing does.
    public final void updateRegistration() {
        if (this.keepRegistered || !this.listeners.isEmpty()) {
            if (this.receiver == null) {
                this.receiver = new b0_2(6, this);
                // On API 33 and above fe.e_2.q registers it; below that the plain registerReceiver
                // call does.
                if (Build.VERSION.SDK_INT >= 33) {
                    fe.e_2.q(this.context, this.receiver, this.filter);
                } else {
                    this.context.registerReceiver(this.receiver, this.filter);
                }
            }
        }
        // This runs after the register branch. It unregisters only when nothing wants the receiver
        // and one exists, so repeated calls with no listeners and no receiver do nothing.
        if (this.keepRegistered || !this.listeners.isEmpty() || this.receiver == null) {
            return;
        }
        this.context.unregisterReceiver(this.receiver);
        this.receiver = null;
    }

    public abstract void onReceive(Intent intent);
}
