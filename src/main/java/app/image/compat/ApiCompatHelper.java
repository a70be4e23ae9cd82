/*
 * Static one-line wrappers that call newer Android text, audio and window APIs, keeping each call
 * behind its own method.
 */
package app.image.compat;

import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class ApiCompatHelper {
    /**
     * Always queries STREAM_MUSIC, whatever stream the caller has in mind.
     */
    public static int getMinStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is neither kept nor returned.
        builder.build();
    }

    public static void setLineSpacingFallback(StaticLayout.Builder builder, boolean enable) {
        builder.setUseLineSpacingFromFallbacks(enable);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
