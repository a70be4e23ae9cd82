/*
 * Function4 lambda that renders either a link or an image node, chosen by $r8$classId. With 0 it
 * treats the node as a LinkNode and renders its content. With any other value it treats the node
 * as an ImageNode and shows it through AsyncImage. invoke unboxes the four arguments, forwards
 * them to renderLink and returns Unit.
 */
package app.compose;

import b1.y_2;

import ads.client.AdRequestHelper;

import app.inline.Preconditions;

import app.nodes.ImageNode;

import app.nodes.LinkNode;

import app.ui.DensityScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class LinkOrImageComposable extends Lambda implements Function4 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ com.bumptech.glide.f_2 $node;

    /**
     * The node is stored as the common f_2 type. The classId must therefore match the node's real
     * type, or the cast in renderLink throws ClassCastException.
     */
    public LinkOrImageComposable(com.bumptech.glide.f_2 f_2Var, int i) {
        super(4);
        this.$r8$classId = i;
        this.$node = f_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                renderLink((DensityScope) obj, (String) obj2, (b1.i) obj3, ((Number) obj4).intValue());
                break;
            default:
                renderLink((DensityScope) obj, (String) obj2, (b1.i) obj3, ((Number) obj4).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void renderLink(DensityScope $receiver, String Id, b1.i composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");
                // The string argument is only null-checked, and what gets drawn depends on the
                // stored node alone.
                Intrinsics.checkNotNullParameter(Id, "it");
                // Content is rendered unless the flags under mask 641 equal 128 and E() returns
                // true; in that case only Z() is called.
                if ((changed & 641) != 128 || !((y_2) composer).E()) {
                    LinkNode linkData = (LinkNode) this.$node;
                    Preconditions.renderContent(0, composer, linkData.content);
                    break;
                } else {
                    ((y_2) composer).Z();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");
                Intrinsics.checkNotNullParameter(Id, "it");
                if ((changed & 641) != 128 || !((y_2) composer).E()) {
                    ImageNode imageData = (ImageNode) this.$node;
                    // The node's url and title, together with a modifier built from m1.i.P, are
                    // passed to AsyncImage.
                    CoilImageKt.AsyncImage(imageData.url, imageData.title, androidx.compose.foundation.layout.c_2.e(m1.i.P), AdRequestHelper.codecFive, composer, 3456, 0);
                    break;
                } else {
                    ((y_2) composer).Z();
                    break;
                }
        }
    }
}
