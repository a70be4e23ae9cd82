/*
 * Creates two lambda holders once at class load via i.t, each with its own key and body.
 */
package app.scan;

import a0.i;

public abstract class TextRecognitionPreviews {

    public static final i1.d_2 LightPreview;

    public static final i1.d_2 DarkPreview;

    static {
        LightPreview = i.t(-1239560461, lf.d_2.a0, false);
        DarkPreview = i.t(1074844586, lf.d_2.b0, false);
    }
}
