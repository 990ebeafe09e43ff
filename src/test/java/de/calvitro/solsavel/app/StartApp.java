package de.calvitro.solsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.CreatePinBinding;
import app.binding.ExpandableSectionBinding;
import app.menu.DrawerItem;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.logout.LogoutActivity;
import de.calvitro.solsavel.account.newlogin.CreatePinFragment;
import de.calvitro.solsavel.account.newlogin.EnterPinFragment;
import de.calvitro.solsavel.account.newlogin.LoginUserFragment;
import de.calvitro.solsavel.content.sync.DownloadService;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import server.StandInServer;

/**
 * The README start command (not one of the tests): starts the stand-in server, then the app under
 * Robolectric (the application class and the launcher activity the manifest names), follows the
 * activities it opens, and shows the screen it reaches: the texts of its views on stdout and a
 * picture in target/start-screen.png. With -Dwalk=tenant,e-mail,password,PIN it goes on as a new
 * user would (see walk) and shows each screen on the way.
 *
 *     mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dwalk=demo,anna@demo.example,anna-pass,4711]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(Paths.get(StandInServer.DEFAULT_DATA));
        server.start(0);
        System.setProperty("solsavel.backend", server.baseUrl());
        try {
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("Stand-in server: " + server.baseUrl());
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
            Intent intent = launch.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);
            Activity activity = follow(intent);
            show(activity, "start-screen");
            String walk = System.getProperty("walk");
            if (walk != null) {
                walk(activity, walk.split(","));
            }
        } finally {
            server.stop();
            // Tests run after this one in the same JVM start their own server (StandInServer.startForApp).
            System.clearProperty("solsavel.backend");
        }
    }

    /** Starts the activity and follows the ones the app starts by itself (at most a few); returns the last. */
    private static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        for (int step = 0; intent != null && step < 5; step++) {
            Class<? extends Activity> activityClass;
            try {
                activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError("The manifest names " + e.getMessage() + ", which is not in the build (build.list) yet", e);
            }
            System.out.println("Activity: " + activityClass.getName());
            if (activityClass == LogoutActivity.class) {
                // Robolectric binds no service by itself: the logout's sync binds the app's DownloadService.
                DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
                shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                        new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.onBind(intent));
            }
            Activity previous = activity;
            activity = Robolectric.buildActivity(activityClass, intent).setup().get();
            settle();
            if (activityClass == de.calvitro.solsavel.tutorial.startup.OnboardingTutorialActivity.class) {
                // The start-up tutorial a first run opens over the main screen: shown, then closed to it.
                show(activity, "tutorial-screen");
                activity.finish();
                return previous;
            }
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * -Dwalk=tenant,e-mail,password,PIN: a new user's way as typed on the screens: the login form,
     * the PIN twice, the main screen; then the logout from the drawer and the next start with the PIN.
     */
    private static void walk(Activity login, String[] input) throws Exception {
        ExpandableSectionBinding form = ((LoginUserFragment) loginScreen(login)).binding;
        form.tenantText.setText(input[0]);
        form.emailText.setText(input[1]);
        form.passwordText.setText(input[2]);
        form.loginButton.performClick();
        settle();
        if (!(loginScreen(login) instanceof CreatePinFragment)) {
            // A refused login: the form stays with the dialog that says why, and the walk ends there.
            show(login, "login-refused-screen");
            return;
        }
        show(login, "pin-screen");
        CreatePinBinding pin = ((CreatePinFragment) loginScreen(login)).binding;
        pin.firstPinEntry.setText(input[3]);
        pin.confirmPinEntry.setText(input[3]);
        settle();
        NavigationDrawerActivity main = (NavigationDrawerActivity) follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        main.drawer.openDrawer();
        settle();
        show(main, "main-screen");

        main.openDrawerItem(DrawerItem.LOGOUT);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Activity again = follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        show(again, "users-screen");
        RecyclerView users = loginScreen(again).requireView().findViewById(R.id.select_user_list);
        users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_account).performClick();
        settle();
        show(again, "enter-pin-screen");
        ((EnterPinFragment) loginScreen(again)).binding.pinEntry.setText(input[3]);
        settle();
        show(follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), "main-screen-again");
    }

    private static Fragment loginScreen(Activity login) {
        Fragment host = ((FragmentActivity) login).getSupportFragmentManager().findFragmentById(R.id.login_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Toasts shown up to the last screen printed. */
    private static int toastsSeen;

    /**
     * Prints the texts of the activity's views and draws it into target/NAME.png, with each dialog
     * showing over it (dimmed behind, centred) and a toast shown since the last screen (at the bottom).
     */
    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        String screen = activity.getClass().getSimpleName();
        System.out.println("Screen of " + screen + ":");
        printTexts(root, "  ");
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || ownerOf(dialog.getContext()) != activity) {
                continue;
            }
            View decor = dialog.getWindow().getDecorView();
            System.out.println("Dialog over " + screen + ":");
            printTexts(decor, "  ");
            if (decor.getWidth() == 0) {
                decor.measure(View.MeasureSpec.makeMeasureSpec(width * 9 / 10, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            }
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((width - decor.getWidth()) / 2f, (height - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            String text = ShadowToast.getTextOfLatestToast();
            System.out.println("Toast over " + screen + ": \"" + text + "\"");
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(28);
            float textWidth = Math.min(paint.measureText(text), width - 60);
            paint.setColor(0xDD333333);
            canvas.drawRoundRect(new RectF((width - textWidth) / 2 - 20, height - 140, (width + textWidth) / 2 + 20, height - 84), 28, 28, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(text, (width - textWidth) / 2, height - 102, paint);
        }
        try (FileOutputStream out = new FileOutputStream(new File("target/" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/" + name + ".png");
    }

    /** The activity a dialog's context belongs to. */
    private static Activity ownerOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Lets the main looper and the app's background work finish. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
            CharSequence hint = textView.getHint();
            System.out.println(indent + view.getClass().getSimpleName() + id + ": \"" + textView.getText() + "\""
                    + (hint != null && textView.getText().length() == 0 ? " (hint \"" + hint + "\")" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
