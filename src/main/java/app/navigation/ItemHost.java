package app.navigation;

/**
 * The screen that hosts the drawer items an ItemBuilder makes: the main screen, which the sync
 * callbacks reach through the builder to stop its refresh spinner and reset its title.
 */
public interface ItemHost {
}
