package p8;

/**
 * A library type the decompile keeps only by R8's name, as the type of AppHelpers.sharedState,
 * which nothing in the tree reads or sets; none of its members is used, so none is here.
 */
public class a_2 {
}
