package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit's internal usage logger (part of the text-recognition stand-in, see
 * com.google.mlkit.vision.text.TextRecognizer): ML Kit reports each camera frame it is given to
 * its own telemetry; the stand-in sends nothing anywhere.
 */
public final class zzcu {
    private zzcu() {}

    public static void zza(int format, int source, long startTimeMs, int height, int width, int byteCount, int rotation) {}
}
