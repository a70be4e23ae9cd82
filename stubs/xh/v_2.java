package xh;

/**
 * The decompile's obfuscated name for kotlin.jvm.internal.Ref.ObjectRef (a var that a lambda
 * captures and may reassign); its field element is P.
 */
public final class v_2 {
    public Object P;
}
