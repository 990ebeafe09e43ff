/*
 * Reads the permission details of one installed package and builds a repeatable device identifier.
 * getDeviceId combines two values into a UUID from their hash codes: the secure Android ID, or a
 * digit string derived from build property lengths when that ID is empty, and the device serial.
 * The same inputs therefore give the same UUID on every call.
 */
package app.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import de.calvitro.solsavel.app.SolsaVelApp;

import java.util.UUID;

public final class DeviceUtils {
    @Nullable
    public static PackageInfo getPackageInfo(Context ctx) {
        final var pm = ctx.getPackageManager();
        try {
            // When no package with this name is installed, the error is logged and null is
            // returned, so callers must handle null.
            return pm.getPackageInfo("de.calvitro.sasp", PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            lq.a_2.c.j(e, new Object[0]);
            return null;
        }
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId() {
        final var deviceId = Settings.Secure.getString(SolsaVelApp.getInstance().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = deviceId;
        // The fallback is "35" followed by seven digits, each being one build string's length
        // modulo 10; for example, a BOARD of length 12 contributes the digit 2.
        if (TextUtils.isEmpty(deviceId)) {
            // Derive a pseudo id from build properties
            id = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        }
        final String serial;
        try {
            // SERIAL is read reflectively. Any failure, such as a missing field or a null value,
            // falls through to the catch, which uses a fixed constant for the low half of the
            // UUID.
            serial = Build.class.getField("SERIAL").get(null).toString();
            // The int hash codes are widened to the two longs that UUID takes, so negative hashes
            // are sign-extended.
            return new UUID(id.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            return new UUID(id.hashCode(), -905839116).toString();
        }
    }
}
