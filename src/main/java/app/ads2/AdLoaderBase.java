/*
 * Abstract BaseRequest subtype whose only constructor passes null to the superclass.
 */
package app.ads2;

import admodel.BaseRequest;

public abstract class AdLoaderBase
extends BaseRequest{

    protected AdLoaderBase() {
        super(null);
    }
}
