/*
 * Migrates stored app locales to the platform locale service, gated by the enabled state of a
 * holder service component. While that component is not enabled, it reads the locales already
 * applied through the first live delegate's locale service, or CompatDelegate.requestedLocales
 * when the build check fails. Only when that list is empty are the tags from storage pushed to the
 * platform. Enabling the component afterwards turns later runs into no-ops, and localesSynced is
 * set on every path.
 */
package app.flow2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;

import arrays.CompactSet;
import arrays.CompactSetIterator;
import arrays.IndexIterator;
import locale.AppLocales;
import locale.BuildCheck;
import locale.PlatformLocales;

/**
 * On API 33 and later, hands the stored app locales to the platform locale service once, then
 * marks the locale sync as done.
 */
public final class LocaleMetadataUpdater implements Runnable {

    public final Context appContext;

    public LocaleMetadataUpdater(Context context) {
        this.appContext = context;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.appContext;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // 1 is PackageManager's enabled state; a default or disabled setting lets the
            // migration run.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                AppLocales backwardsCompatLocales;
                found: {
                    if (BuildCheck.isAtLeastT()) {
                        CompactSet delegates = CompatDelegate.activeDelegates;
                        delegates.getClass();
                        IndexIterator iterator = new CompactSetIterator(delegates);
                        while (true) {
                            Object localeService;
                            if (iterator.hasNext()) {
                                CompatDelegate delegate = (CompatDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((CompatDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeService = delegateContext.getSystemService("locale");
                            } else {
                                localeService = null;
                            }
                            // The first delegate with a live reference and a context decides the
                            // result: a missing locale service ends the search with EMPTY instead
                            // of trying the remaining delegates.
                            if (localeService != null) {
                                LocaleList locales = LocaleServiceHelper.getApplicationLocales(localeService);
                                backwardsCompatLocales = new AppLocales(new PlatformLocales(locales));
                                break found;
                            }
                            break;
                        }
                        backwardsCompatLocales = AppLocales.EMPTY;
                    } else {
                        backwardsCompatLocales = CompatDelegate.requestedLocales;
                        if (backwardsCompatLocales == null) {
                            backwardsCompatLocales = AppLocales.EMPTY;
                        }
                    }
                }
                // Stored tags are written only when the platform reports no app locales, so
                // locales already set there stay as they are.
                if (((PlatformLocales) backwardsCompatLocales.impl).locales.isEmpty()) {
                    String storedTags = com.bumptech.glide.d_2.S(context);
                    Object systemService = context.getSystemService("locale");
                    if (systemService != null) {
                        LocaleServiceHelper.setApplicationLocales(systemService, ListenerHolder.forLanguageTags(storedTags));
                    }
                }
                // Flags 1, 1 mean enabled without killing the app.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        // Set even below API 33 or when the component was already enabled.
        CompatDelegate.localesSynced = true;
    }
}
