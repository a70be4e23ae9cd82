package we;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.Random;

/**
 * The decompile's obfuscated name for a class into which R8 merged library helpers and some of the
 * app's own code. n is the app's image download (app.imagegen.DownloadClickListener calls it): the
 * downloadImage of app/chat3/ComposeHelpers.kt, which is not in the build (see README), done the
 * same way here.
 */
public final class a_2 {
    private static final String CHARACTERS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private a_2() {
    }

    /**
     * Queues the image at url with DownloadManager (Wi-Fi or mobile, not roaming) into DCIM as
     * "AI_Generated_Image" and five random letters or digits, ".jpg"; the notification stays when
     * it completes. Nothing waits for the transfer.
     */
    public static void n(Context context, String url) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle("Downloading");
        request.setDescription("Downloading image");
        Random random = new Random();
        StringBuilder suffix = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            suffix.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DCIM, File.separator + "AI_Generated_Image" + suffix + ".jpg");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadManager.enqueue(request);
    }
}
