package n9;

/**
 * A library class the decompile keeps only by R8's name: AppHelpers.defaultInstance is one, built
 * with its kind (1); nothing in the tree reads it, and none of its members is used.
 */
public class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
