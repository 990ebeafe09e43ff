package app.settings.sync

/** The sync settings screen, as its observers name it. */
typealias SettingsSyncFragment = SyncSettingsFragment
