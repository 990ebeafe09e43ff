/*
 * Static Android UI helpers: storage permission requests, dp-to-pixel conversion, screen size,
 * status bar hiding, connectivity checks, CSS colour parsing, walking a context back to its
 * activity, bitmap mirroring and rotation, and soft keyboard toggling. The only shared state is
 * the rgb pattern, compiled lazily. Every method works only on the context, activity, view or
 * bitmap it is given.
 */
package app.context;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import compat.ActivityHelper;

import compat.ContextResources;

import logging.Logger2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UiUtils {

    /**
     * Compiled on the first rgb or rgba parse and reused by later calls.
     */
    public static Pattern rgbPattern;

    /**
     * Returns true when writing can go ahead now: on Android 10 (Q) and later without asking,
     * otherwise when WRITE_EXTERNAL_STORAGE is already granted. If it is not granted, it starts
     * the system request with requestCode and returns false. The caller then has to wait for the
     * permission result that carries that code.
     */
    public static boolean requestStoragePermission(FragmentActivity fragmentActivity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Logger2.info("Storage permission is not needed for scoped storage");
            return true;
        }

        if (ContextResources.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Logger2.info("Permission is granted");
            return true;
        } else {
            Logger2.info("Permission is revoked");
            ActivityHelper.requestPermissions(fragmentActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            return false;
        }
    }

    /**
     * Multiplies by the display density and rounds to the nearest pixel. For example, 16 dp at
     * density 2.75 gives 44 px.
     */
    public static int dpToPx(float f, Context context) {
        Resources resources = context.getResources();
        return Math.round(f * resources.getDisplayMetrics().density);
    }

    /** The same as dipToPx, in the argument order the tutorial and action-mode callers use. */
    public static int dpToPx(Context context, int dp) {
        return dipToPx(context, dp);
    }

    public static int dipToPx(Context context, int i) {
        return Math.round(context.getResources().getDisplayMetrics().density * i);
    }

    public static int getScreenHeight(Context context) {
        Point point = new Point();
        // "window" is the value of Context.WINDOW_SERVICE. getSize gives the default display's
        // size in pixels, which may leave out system decoration areas.
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        defaultDisplay.getSize(point);
        return point.y;
    }

    public static int getScreenWidth(Context context) {
        Point point = new Point();
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        defaultDisplay.getSize(point);
        return point.x;
    }

    public static void enableImmersiveMode(FragmentActivity fragmentActivity) {
        View decorView = fragmentActivity.getWindow().getDecorView();
        // The layout flags place content as if the bars were shown and let it extend behind the
        // status bar, and FULLSCREEN hides the status bar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Method to check internet connectivity
     * @return true if internet connectivity is detected otherwise false
     */
    public static boolean isNetworkAvailable(final Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection. A network that is still connecting counts as
        // available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Accepts "#" colours through Color.parseColor, and rgb() or rgba() functions. Any other text,
     * a non-matching rgb string, or an IllegalArgumentException returns 0. That is also the value
     * of fully transparent black.
     */
    public static int parseCssColor(String css) {
        try {
            if (css.startsWith("#")) {
                return Color.parseColor(css);
            } else if (css.startsWith("rgb")) {
                if (rgbPattern == null) {
                    // Groups 1 to 3 are the channels, with one to three digits each, and group 5
                    // is the optional alpha, whose leading digits must be 0 or 1. For example,
                    // "rgba(300, 10, 0, 0.5)" gives red 300, which is clamped to 255, and alpha
                    // 0.5.
                    rgbPattern = Pattern.compile("rgba?\\(\\s*([0-9]{1,3})\\s*,\\s*([0-9]{1,3})\\s*,\\s*([0-9]{1,3})(\\s*,\\s*([01]+(\\.?[0-9]+)?))?\\s*\\)");
                }
                Matcher matcher = rgbPattern.matcher(css);
                if (matcher.matches()) {
                    Integer red = Integer.parseInt(matcher.group(1));
                    Integer green = Integer.parseInt(matcher.group(2));
                    Integer blue = Integer.parseInt(matcher.group(3));
                    BigDecimal alpha;
                    if (matcher.group(5) != null) {
                        alpha = new BigDecimal(matcher.group(5));
                    } else {
                        alpha = new BigDecimal("1.0");
                    }
                    // The groups hold only digits, so only the upper limit can apply here: 999
                    // becomes 255.
                    if (red < 0) {
                        red = 0;
                    } else if (red > 0xFF) {
                        red = 0xFF;
                    }
                    if (green < 0) {
                        green = 0;
                    } else if (green > 0xFF) {
                        green = 0xFF;
                    }
                    if (blue < 0) {
                        blue = 0;
                    } else if (blue > 0xFF) {
                        blue = 0xFF;
                    }
                    // compareTo below 1 means alpha is at least 1, so such values become 1.0. The
                    // next check sets alpha of 0 or less to 0.0. For example, an alpha of "10"
                    // matches the pattern and ends as 1.0.
                    if (BigDecimal.ONE.compareTo(alpha) < 1) {
                        alpha = new BigDecimal("1.0");
                    }
                    if (alpha.compareTo(BigDecimal.ZERO) < 1) {
                        alpha = new BigDecimal("0.0");
                    }
                    // Scales alpha to 0..255 with half-up rounding. For example, 0.5 × 255 = 127.5
                    // gives 128.
                    int alphaInteger = alpha.multiply(new BigDecimal("255")).setScale(0, RoundingMode.HALF_UP).intValueExact();
                    return Color.argb(alphaInteger, red, green, blue);
                }
            }
        } catch (IllegalArgumentException e) {
            Logger2.error(e);
        }
        return 0;
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity is found. A context
     * whose chain holds none, such as the application context, throws a RuntimeException.
     */
    @NonNull public static Activity getActivity(@NonNull Context context) {
        Context originalContext = context;
        while (!(originalContext instanceof Activity) && originalContext instanceof ContextWrapper) {
            originalContext = ((ContextWrapper) originalContext).getBaseContext();
        }
        if (originalContext instanceof Activity) {
            return (Activity) originalContext;
        } else {
            throw new RuntimeException("Context does not belong to an activity");
        }
    }

    /**
     * Same unwrapping, but it stops only at an AppCompatActivity. A plain Activity is itself a
     * ContextWrapper, so the search passes through it and ends in the exception.
     */
    @NonNull public static AppCompatActivity getAppCompatActivity(@NonNull Context context) {
        Context originalContext = context;
        while (!(originalContext instanceof AppCompatActivity) && originalContext instanceof ContextWrapper) {
            originalContext = ((ContextWrapper) originalContext).getBaseContext();
        }
        if (originalContext instanceof AppCompatActivity) {
            return (AppCompatActivity) originalContext;
        } else {
            throw new RuntimeException("Context does not belong to an activity");
        }
    }

    /**
     * Values 2 to 8 build a mirror, a rotation or both; 1 or any other value returns the input
     * unchanged. After a transform the source bitmap is recycled, so callers must not use it
     * again. On OutOfMemoryError the method returns null and does not recycle the source.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int i) {
        Matrix matrix = new Matrix();
        switch (i) {
            case 1:
                return bitmap;
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        try {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true); // rotating bitmap
            bitmap.recycle();
            return rotated;
        } catch (OutOfMemoryError outOfMemoryError) {
            outOfMemoryError.printStackTrace();
            return null;
        }
    }

    /**
     * true shows the keyboard for the view; false hides it through the view's window token, so the
     * view should be attached to a window.
     */
    public static void setSoftKeyboardVisible(View view, boolean b) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (b) {
            imm.showSoftInput(view, 0);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
