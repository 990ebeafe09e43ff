/*
 * Starts Android share flows for either an image file exposed through a FileProvider or a text
 * message containing a video URL. Both open a system chooser and show a long toast when no app can
 * handle the intent. A third helper shows an information dialog, with its buttons hidden, saying
 * sharing is not permitted.
 */
package app.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.dialog.InformationDialog;

import de.calvitro.sasp.R;

import java.io.File;

public final class ShareHelper {
    public static void shareImage(Activity context, File imageFile) {
        // The authority is the package name plus ".fileprovider", which must match a provider
        // declared in the manifest. getUriForFile throws for a file outside that provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        // ClipData carries the URI as well, so the read grant below reaches the app picked in the
        // chooser.
        sendIntent.setClipData(new ClipData("SolsaVel Image", new String[]{"image/*"}, new ClipData.Item(uri)));

        sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temporarily grant permission
        try {
            context.startActivity(Intent.createChooser(sendIntent, context.getResources().getString(R.string.action_share)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getResources().getString(R.string.no_app_available), Toast.LENGTH_LONG).show();
        }
    }

    public static void shareVideoUrl(Activity context, String filename, String videoUrl) {
        Resources resources = context.getResources();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The format string receives the file name as its first argument and the URL as its
        // second.
        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(resources.getString(R.string.share_video_url_text), filename, videoUrl));

        try {
            context.startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.action_share_video_url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, resources.getString(R.string.no_app_available), Toast.LENGTH_LONG).show();
        }
    }

    public static void showSharingNotPermitted(Context context) {
        Resources res = context.getResources();
        InformationDialog alert = new InformationDialog(context);
        alert.setTitle(res.getString(R.string.sharing_not_permitted_title));
        alert.setMessage(res.getString(R.string.sharing_not_permitted_message));
        alert.setButtonsVisible(false);
        alert.show();
    }
}
