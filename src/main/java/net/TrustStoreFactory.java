/*
 * Builds SessionImpl objects from the delegate's product together with whatever context is set at
 * build time.
 */
package net;

import session.CameraSessionFactory;
import session.SessionFactory;
import session.SessionSource;

import android.content.Context;

import constants.ConstantsHolder;

public final class TrustStoreFactory extends SessionFactory {
    // Loads the constants holder class eagerly.
    static {
        Object unused = ConstantsHolder.DEFAULT;
    }

    public final SessionSource delegate;
    /**
     * Read at each build(), so it must be set first; otherwise null is passed to SessionImpl.
     */
    public Context context;

    public TrustStoreFactory(SessionSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CameraSessionFactory build() {
        return new SessionImpl(delegate.build(), context);
    }
}
