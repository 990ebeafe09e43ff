package app.settings.sync

/** The sync settings list's item: one content collection configuration and its sync status. */
typealias ContentCollectionSettingsItem = ContentCollectionConfigurationSettingsItemStatus
