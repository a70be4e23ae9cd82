package ic;

/** The decompile's obfuscated name for Play services' com.google.android.gms.tasks.OnCompleteListener. */
public interface d_2 extends com.google.android.gms.tasks.OnCompleteListener {
}
