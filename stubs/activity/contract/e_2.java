// Stands in for a take-picture contract (obfuscated as activity.contract.e_2): the camera saves into the given Uri,
// which comes back when the picture was taken, null otherwise. Hands on to androidx's TakePicture.
package activity.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContract<Uri, Uri> {
    private final ActivityResultContracts.TakePicture takePicture = new ActivityResultContracts.TakePicture();
    private Uri output;

    @Override
    public Intent createIntent(Context context, Uri input) {
        output = input;
        return takePicture.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return takePicture.parseResult(resultCode, intent) ? output : null;
    }
}
