/*
 * Inflates TenantStyleWebView from an attribute set, the way a layout would, and checks which
 * WebViewClient it installs when hyperlinks are disabled.
 */
package de.calvitro.solsavel.utility.customui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.calvitro.sasp.R;
import webclient.CustomWebViewClient;

/** The tenant-styled web view as a layout inflates it. */
@RunWith(RobolectricTestRunner.class)
public class TenantStyleWebViewTest {

    @Test
    public void theHyperlinkDisablingAttributeInstallsTheClientThatKeepsThePage() {
        // The view's attributes are resolved against the app theme, so the context wraps the
        // application in AppTheme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TenantStyleWebView view = new TenantStyleWebView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.disableHyperlinks, "true").build());
        // Robolectric's shadow records the client the view set on itself, which makes the
        // installed client readable here.
        assertTrue(shadowOf(view).getWebViewClient() instanceof CustomWebViewClient);
    }
}
