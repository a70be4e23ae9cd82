package wh;

/** The decompile's obfuscated name for kotlin.jvm.functions.Function1 (also named wh.Function1). */
public interface c_2 extends wh.Function1 {
}
