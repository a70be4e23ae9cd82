/*
 * AdResult variant carrying no data, exposed as one shared INSTANCE.
 */
package app.ads;

public final class EmptyResult extends AdResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
