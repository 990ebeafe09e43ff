package backup.restore;

/**
 * One row of the settings list: its title, the tag that names its section, and the ordinal of
 * its SettingsCategory.
 */
public class SettingOption {
    public final String title;
    public final String tag;
    public final int index;
    public boolean selected;

    public SettingOption(String title, String tag, int index) {
        this.title = title;
        this.tag = tag;
        this.index = index;
    }
}
