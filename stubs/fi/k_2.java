package fi;

import java.util.List;

import kotlin.text.StringsKt;

/** The decompile's obfuscated name for kotlin.text.StringsKt: a1 is startsWith, Y0 is split. */
public final class k_2 {
    private k_2() {
    }

    public static boolean a1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static List<String> Y0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
