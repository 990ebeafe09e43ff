/*
 * Holds a tenant's UI colours, with each colour as the int that UiUtils.parseCssColor returns.
 * fromColors reads each string from a Colors object and substitutes a fixed CSS rgba fallback when
 * the string is null or empty. It parses the result and passes the ints, plus five unparsed
 * strings, to the constructor. The constructor stores them, then fills a set of alias fields by
 * copying one source colour into each. After that nothing changes, so callers can read any field
 * directly.
 */
package app.tenant;

import app.context.UiUtils;
import de.calvitro.solsavel.api.pojo.Colors;

/**
 * Every field is final and set once in the constructor, so an instance never changes after
 * fromColors returns it.
 */
public final class ColorScheme {
    /**
     * Each of these gets the parsed int from fromColors unchanged.
     */
    public final int appBackground, barColor, cardBackground, cardIcon, cardText, cardTitle;
    public final int dialogBackground, dialogText, flatButtonText, gridItemIcon, infoButtonIcon;
    public final int gridItemBackground, gridItemTitleBackground, gridItemTitleText, icon;
    public final int fabIcon, fabBackground, raisedBackground, raisedText;
    public final int singleLineBackground, singleLineIcon, singleLineText, statusBar, titleText;
    public final int homescreenBackground, menuLogoBackground, slideoutBackground, slideoutIcon, slideoutText;
    public final int singleLineFocusedBackground, templateBackground, templateText, templateDivider;
    public final int barEdit, badgeBackground, badgeText, searchFieldBorder;
    /**
     * Raw CSS strings from Colors, neither parsed nor defaulted, so each is null or empty whenever
     * the tenant leaves it unset.
     */
    public final String headlineH1Rgba, headlineH2Rgba, headlineH3Rgba, headlineH4Rgba, templateTextRgba;
    /** The other names callers read these colours by; the constructor sets each from its tenant colour. */
    public final int primary, primaryColor, toolbarColor, headerColor, headerBackgroundColor, actionModeBarColor;
    public final int statusBarColor, iconColor, actionBarIconColor, toolbarIconColor, iconTintColor, titleColor;
    public final int titleTextColor, toolbarTextColor, foregroundColor, accentColor, onAccentColor, backgroundColor;
    public final int background, searchBackgroundColor, textColor, text, tintColor, listIconColor, cardBackgroundColor;
    public final int surfaceColor, workbenchItemBackground, productBackgroundColor, contentBackgroundColor, dividerColor;
    public final int tileBackgroundColor, tileTextColor;
    /**
     * Copies titleText, as titleColor and toolbarTextColor do.
     */
    public final int headerTextColor;

    /**
     * Arguments are positional and most are ints, so swapping two at a call site compiles
     * silently; fromColors passes them in declaration order.
     */
    public ColorScheme(int appBackground, int barColor, int cardBackground, int cardIcon, int cardText,
                        int cardTitle, int dialogBackground, int dialogText, int flatButtonText, int gridItemIcon,
                        int infoButtonIcon, int gridItemBackground, int gridItemTitleBackground, int gridItemTitleText,
                        int icon, int fabIcon, int fabBackground, int raisedBackground, int raisedText,
                        int singleLineBackground, int singleLineIcon, int singleLineText, int statusBar,
                        int titleText, int homescreenBackground, int menuLogoBackground, int slideoutBackground,
                        int slideoutIcon, int slideoutText, int singleLineFocusedBackground, int templateBackground,
                        int templateText, int templateDivider, int barEdit, int badgeBackground, int badgeText,
                        int searchFieldBorder, String headlineH1Rgba, String headlineH2Rgba, String headlineH3Rgba,
                        String headlineH4Rgba, String templateTextRgba) {
        this.appBackground = appBackground;
        this.barColor = barColor;
        this.cardBackground = cardBackground;
        this.cardIcon = cardIcon;
        this.cardText = cardText;
        this.cardTitle = cardTitle;
        this.dialogBackground = dialogBackground;
        this.dialogText = dialogText;
        this.flatButtonText = flatButtonText;
        this.gridItemIcon = gridItemIcon;
        this.infoButtonIcon = infoButtonIcon;
        this.gridItemBackground = gridItemBackground;
        this.gridItemTitleBackground = gridItemTitleBackground;
        this.gridItemTitleText = gridItemTitleText;
        this.icon = icon;
        this.fabIcon = fabIcon;
        this.fabBackground = fabBackground;
        this.raisedBackground = raisedBackground;
        this.raisedText = raisedText;
        this.singleLineBackground = singleLineBackground;
        this.singleLineIcon = singleLineIcon;
        this.singleLineText = singleLineText;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.homescreenBackground = homescreenBackground;
        this.menuLogoBackground = menuLogoBackground;
        this.slideoutBackground = slideoutBackground;
        this.slideoutIcon = slideoutIcon;
        this.slideoutText = slideoutText;
        this.singleLineFocusedBackground = singleLineFocusedBackground;
        this.templateBackground = templateBackground;
        this.templateText = templateText;
        this.templateDivider = templateDivider;
        this.barEdit = barEdit;
        this.badgeBackground = badgeBackground;
        this.badgeText = badgeText;
        this.searchFieldBorder = searchFieldBorder;
        this.headlineH1Rgba = headlineH1Rgba;
        this.headlineH2Rgba = headlineH2Rgba;
        this.headlineH3Rgba = headlineH3Rgba;
        this.headlineH4Rgba = headlineH4Rgba;
        this.templateTextRgba = templateTextRgba;
        // primary, primaryColor, toolbarColor, headerColor, headerBackgroundColor and
        // actionModeBarColor all take barColor, so one tenant value drives six fields.
        this.primary = this.primaryColor = this.toolbarColor = this.headerColor = this.headerBackgroundColor = barColor;
        this.actionModeBarColor = barColor;
        // Comes from the separate statusBar value, not from barColor, although both share the same
        // fallback in fromColors.
        this.statusBarColor = statusBar;
        // All four icon aliases copy the general icon colour, not cardIcon or singleLineIcon.
        this.iconColor = this.actionBarIconColor = this.toolbarIconColor = this.iconTintColor = icon;
        // foregroundColor copies titleText, not a text colour.
        this.titleColor = this.titleTextColor = this.toolbarTextColor = this.foregroundColor = titleText;
        // The accent pair comes from the main FAB: its background becomes accentColor and its icon
        // becomes onAccentColor.
        this.accentColor = fabBackground;
        this.onAccentColor = fabIcon;
        // These background aliases copy appBackground, not homescreenBackground or
        // dialogBackground.
        this.backgroundColor = this.background = this.searchBackgroundColor = appBackground;
        // Body text aliases copy singleLineText, not cardText or templateText.
        this.textColor = this.text = singleLineText;
        this.tintColor = this.listIconColor = singleLineIcon;
        // All four surface aliases share the card background.
        this.cardBackgroundColor = this.surfaceColor = this.workbenchItemBackground = this.productBackgroundColor = cardBackground;
        this.contentBackgroundColor = templateBackground;
        this.dividerColor = templateDivider;
        // Tile colours come from the grid item title, not from the grid item image background.
        this.tileBackgroundColor = gridItemTitleBackground;
        this.tileTextColor = gridItemTitleText;
        this.headerTextColor = titleText;
    }

    /**
     * Getters exist for only a few fields; the rest are read as public fields.
     */
    public int getAppBackground() { return appBackground; }

    public int getBarColor() { return barColor; }

    public int getIcon() { return icon; }

    public int getPrimary() { return primary; }

    public int getRaisedBackground() { return raisedBackground; }

    public int getRaisedText() { return raisedText; }

    public int getSingleLineText() { return singleLineText; }

    public int getTemplateBackground() { return templateBackground; }

    /**
     * Falls back only when value is null or empty. Any other string, even " ", goes to
     * parseCssColor as written, and the fallback string is parsed on every fallback call.
     */
    public static int parseColor(String value, String fallback) {
        if (value != null && !value.isEmpty()) return UiUtils.parseCssColor(value);
        return UiUtils.parseCssColor(fallback);
    }

    /**
     * c must not be null. Each string is checked on its own, so a tenant may set any subset and
     * the rest keep their fallbacks.
     */
    public static ColorScheme fromColors(Colors c) {
        int appBackground = parseColor(c.getDefaultApplicationBackgroundColor(), "rgba(255,255,255,1)");
        // With no bar colour set, barColor is parseCssColor("rgba(75,75,75,1)"), the same fallback
        // statusBar gets further down.
        int barColor = parseColor(c.getDefaultBarColor(), "rgba(75,75,75,1)");
        // Parsed but not kept in the scheme
        parseColor(c.getDefaultBreadcrumbBarColor(), "rgba(255,255,255,1)");
        parseColor(c.getDefaultBreadcrumbBarLinkColor(), "rgba(0,0,0,1)");
        parseColor(c.getDefaultBreadcrumbBarTextColor(), "rgba(0,0,0,1)");
        int cardBackground = parseColor(c.getDefaultCardBackgroundColor(), "rgba(200,200,200,1)");
        int cardIcon = parseColor(c.getDefaultCardIconColor(), "rgba(0,0,0,1)");
        int cardText = parseColor(c.getDefaultCardTextColor(), "rgba(0,0,0,1)");
        int cardTitle = parseColor(c.getDefaultCardTitleColor(), "rgba(0,0,0,1)");
        int dialogBackground = parseColor(c.getDefaultDialogBackgroundColor(), "rgba(255,255,255,1)");
        int dialogText = parseColor(c.getDefaultDialogTextColor(), "rgba(0,0,0,1)");
        int flatButtonText = parseColor(c.getDefaultFlatButtonNormalTextColor(), "rgba(0,0,0,1)");
        int gridItemIcon = parseColor(c.getDefaultGriditemNormalImgIconColor(), "rgba(200,200,200,1)");
        int infoButtonIcon = parseColor(c.getiOS_defaultInfoButtonNormalIconColor(), "rgba(0,0,0,1)");
        // Unset, the grid item image background falls back to alpha 0, as menuLogoBackground does.
        int gridItemBackground = parseColor(c.getDefaultGriditemNormalImgbackgroundColor(), "rgba(0,0,0,0)");
        int gridItemTitleBackground = parseColor(c.getDefaultGriditemNormalTitleBackgroundColor(), "rgba(200,200,200,1)");
        int gridItemTitleText = parseColor(c.getDefaultGriditemNormalTitleTextColor(), "rgba(0,0,0,1)");
        // icon and titleText fall back to white while most text colours fall back to black.
        int icon = parseColor(c.getDefaultIconColor(), "rgba(255,255,255,1)");
        int fabIcon = parseColor(c.getDefaultMainFabButtonNormalIconColor(), "rgba(0,0,0,1)");
        int fabBackground = parseColor(c.getDefaultMainFabNormalBackgroundColor(), "rgba(255,255,255,1)");
        parseColor(c.getDefaultProgressbarFillColor(), "rgba(0,0,0,1)");
        int raisedBackground = parseColor(c.getDefaultRaisedButtonNormalBackgroundColor(), "rgba(255,255,255,1)");
        int raisedText = parseColor(c.getDefaultRaisedButtonNormalTextColor(), "rgba(0,0,0,1)");
        int singleLineBackground = parseColor(c.getDefaultSingleLineListElementNormalBackgroundColor(), "rgba(255,255,255,1)");
        int singleLineIcon = parseColor(c.getDefaultSingleLineListElementNormalIconColor(), "rgba(0,0,0,1)");
        int singleLineText = parseColor(c.getDefaultSingleLineListElementNormalTextColor(), "rgba(0,0,0,1)");
        int statusBar = parseColor(c.getDefaultStatusBarColor(), "rgba(75,75,75,1)");
        int titleText = parseColor(c.getDefaultTitleTextColor(), "rgba(255,255,255,1)");
        int homescreenBackground = parseColor(c.getHomescreenBackgroundColor(), "rgba(255,255,255,1)");
        int menuLogoBackground = parseColor(c.getMenuLogoBackgroundColor(), "rgba(0,0,0,0)");
        int slideoutBackground = parseColor(c.getSlideoutMenuNormalBackgroundColor(), "rgba(255,255,255,1)");
        int slideoutIcon = parseColor(c.getSlideoutMenuNormalIconColor(), "rgba(0,0,0,1)");
        int slideoutText = parseColor(c.getSlideoutMenuNormalTextColor(), "rgba(0,0,0,1)");
        int singleLineFocusedBackground = parseColor(c.getDefaultSingleLineListElementFocusedBackgroundColor(), "rgba(255,255,255,1)");
        // Unset, the template background is opaque black while the app background falls back to
        // white.
        int templateBackground = parseColor(c.getDefaultTemplateBackgroundColor(), "rgba(0,0,0,1)");
        parseColor(c.getDefaultTemplateHeadlineH1Color(), "rgba(0,0,0,1)");
        parseColor(c.getDefaultTemplateHeadlineH2Color(), "rgba(0,0,0,1)");
        parseColor(c.getDefaultTemplateHeadlineH3Color(), "rgba(0,0,0,1)");
        parseColor(c.getDefaultTemplateHeadlineH4Color(), "rgba(0,0,0,1)");
        int templateText = parseColor(c.getDefaultTemplateTextColor(), "rgba(0,0,0,1)");
        int templateDivider = parseColor(c.getDefaultTemplateDividerColor(), "rgba(0,0,0,1)");
        int barEdit = parseColor(c.getDefaultBarEditColor(), "rgba(0,0,0,1)");
        // This fallback is written with spaces after the commas and is passed to parseCssColor as
        // written.
        int badgeBackground = parseColor(c.getDefaultBadgeBackgroundColor(), "rgba(149, 193, 31, 1)");
        int badgeText = parseColor(c.getDefaultBadgeTextColor(), "rgba(0,0,0,1)");
        parseColor(c.getGalleryBackGroundTile(), "rgba(255,255,255,1)");
        parseColor(c.getGalleryTextColor(), "rgba(0,0,0,1)");
        // searchFieldBorder is parsed inline. The last five arguments are the tenant strings
        // themselves, so an unset H1 colour leaves headlineH1Rgba null instead of taking a
        // fallback.
        return new ColorScheme(
                appBackground, barColor, cardBackground, cardIcon, cardText, cardTitle,
                dialogBackground, dialogText, flatButtonText, gridItemIcon, infoButtonIcon,
                gridItemBackground, gridItemTitleBackground, gridItemTitleText, icon,
                fabIcon, fabBackground, raisedBackground, raisedText,
                singleLineBackground, singleLineIcon, singleLineText, statusBar, titleText,
                homescreenBackground, menuLogoBackground, slideoutBackground, slideoutIcon, slideoutText,
                singleLineFocusedBackground, templateBackground, templateText, templateDivider,
                barEdit, badgeBackground, badgeText,
                parseColor(c.getDefaultSearchFieldBorderColor(), "rgba(0,0,0,1)"),
                c.getDefaultTemplateHeadlineH1Color(),
                c.getDefaultTemplateHeadlineH2Color(),
                c.getDefaultTemplateHeadlineH3Color(),
                c.getDefaultTemplateHeadlineH4Color(),
                c.getDefaultTemplateTextColor()
        );
    }
}
