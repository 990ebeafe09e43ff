/*
 * Adds a tab to a TenantTabLayout and looks for the custom view the layout gives that tab. It then
 * changes the tab text colours and checks that the custom text view picks up the new colour.
 */
package de.calvitro.solsavel.utility.customui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.calvitro.sasp.R;

/** Tabs in the tenant's style: every tab gets the custom text view, which follows the tab colours. */
@RunWith(RobolectricTestRunner.class)
public class TenantTabLayoutTest {

    @Test
    public void addedTabsGetTheStyledTextViewAndFollowNewTextColours() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A null attribute set means the layout is built only from the theme's defaults.
        TenantTabLayout tabs = new TenantTabLayout(context, null);
        TabLayout.Tab notes = tabs.newTab();
        tabs.addTab(notes);
        // The text is set after the tab is added, so the tab has to pass its text on to the custom
        // view that is already installed.
        notes.setText("Notes");

        assertTrue(notes.getCustomView() instanceof LinearLayout);
        // The tab's text view is found by the platform id text1 inside the LinearLayout custom
        // view.
        TextView text = notes.getCustomView().findViewById(android.R.id.text1);
        assertNotNull(text);
        assertTrue(text.isAllCaps());

        ColorStateList red = ColorStateList.valueOf(Color.RED);
        tabs.setTabTextColors(red);
        // The list holds a single colour, so whatever state the view is in, its current colour
        // must be red.
        assertEquals(Color.RED, text.getCurrentTextColor());
    }
}
