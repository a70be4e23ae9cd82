/*
 * No-argument function whose shared INSTANCE returns a new random UUID as its standard
 * 36-character string on each call.
 */
package app.ui.compose;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidProvider extends Lambda implements Function0 {
    public static final UuidProvider INSTANCE = new UuidProvider();

    public UuidProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
