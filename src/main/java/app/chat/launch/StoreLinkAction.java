/*
 * Opens fixed external links through Compose's UriHandler as a no-argument callback. invoke always
 * calls openLink, which picks the target from classId. Cases 0 and 1 open the same market-scheme
 * store URI. Cases 2, 3 and 5 open one https document address, and case 4 and the default open
 * another. The handler is captured once at construction and used on each call.
 */
package app.chat.launch;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Function0 returning Unit. classId is the only input, so two instances with the same id always
 * open the same link.
 */
public final class StoreLinkAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final UriHandler $uriHandler;

    public StoreLinkAction(UriHandler uriHandler, int classId) {
        super(0);
        this.classId = classId;
        this.$uriHandler = uriHandler;
    }

    public final void openLink() {
        int i = this.classId;
        UriHandler uriHandler = this.$uriHandler;
        switch (i) {
            case 0:
                // Cases 0 and 1 open an identical market-scheme link, so either id behaves the
                // same.
                uriHandler.openUri("market://details?id=com.example.assistant");
                break;
            case 1:
                uriHandler.openUri("market://details?id=com.example.assistant");
                break;
            case 2:
                // Cases 2, 3 and 5 share this document address.
                uriHandler.openUri("https://docs.example/document/one");
                break;
            case 3:
                uriHandler.openUri("https://docs.example/document/one");
                break;
            case 4:
                // Case 4 shares this second document address with the default branch.
                uriHandler.openUri("https://docs.example/document/two");
                break;
            case 5:
                uriHandler.openUri("https://docs.example/document/one");
                break;
            default:
                // Negative ids and any id above 5 fall through to here and open the second
                // document.
                uriHandler.openUri("https://docs.example/document/two");
                break;
        }
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        // Every branch calls openLink, so the real selection happens in openLink's own switch on
        // the same field.
        switch (this.classId) {
            case 0:
                openLink();
                return unit;
            case 1:
                openLink();
                return unit;
            case 2:
                openLink();
                return unit;
            case 3:
                openLink();
                return unit;
            case 4:
                openLink();
                return unit;
            case 5:
                openLink();
                return unit;
            default:
                openLink();
                return unit;
        }
    }
}
