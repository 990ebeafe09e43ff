package backup.restore;

/**
 * Sections of the settings screen, in the order they are listed. The settings list stores a
 * section's ordinal, so the order must not change.
 */
public enum SettingsCategory {
    GENERAL,
    CATALOG,
    LANGUAGES,
    WORKBENCH,
    SECURITY,
    BACKUP,
    GENERAL_SUPPORT
}
