/*
 * Builds once, at class load, an int array indexed by Sizes ordinal that maps SIZE_256 to 1,
 * SIZE_512 to 2 and SIZE_1024 to 3.
 */
package app.imagegen;

import com.belredex.conversai.data.model.Sizes;

// Ordinal lookup table used by switches over Sizes.
public abstract class SizeMapping {
    public static final int[] $SwitchMap$com$belredex$conversai$data$model$Sizes;

    static {
        int[] is = new int[Sizes.values().length];
        // Ordinals not set here keep Java's default of 0. Each NoSuchFieldError catch lets the
        // table load even if that constant is absent at run time.
        try {
            is[Sizes.SIZE_256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sizes.SIZE_512.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sizes.SIZE_1024.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belredex$conversai$data$model$Sizes = is;
    }
}
