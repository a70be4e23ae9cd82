/*
 * Holds two shared i1.d_2 values, each created once at class load by a0.i.t from a number, a
 * member and false.
 */
package app.imagegen;

public abstract class IconStyles {
    public static final i1.d_2 defaultIcon = a0.i.t(
            1161495384,
            q0.a_2.Z,
            false
    );
    public static final i1.d_2 closeIcon = a0.i.t(
            229246928,
            lf.d_2.r0,
            false
    );
}
