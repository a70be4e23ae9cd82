/*
 * Holds three shared i1.d_2 values built once at class load by a0.i.t from lf.d_2 members. Two of
 * them have static getters, and titleStyle is read only through its field.
 */
package app.imagegen;

public abstract class ThemeStyles {
    public static final i1.d_2 titleStyle = a0.i.t(
            -164210828,
            lf.d_2.o0_3,
            false
    );
    public static final i1.d_2 bodyStyle = a0.i.t(
            559194347,
            lf.d_2.p0,
            false
    );
    public static final i1.d_2 labelStyle = a0.i.t(
            -1451931579,
            lf.d_2.q0,
            false
    );

    public static i1.d_2 getBodyStyle()  { return bodyStyle; }
    public static i1.d_2 getLabelStyle() { return labelStyle; }
}
