// Stands in for com.mikepenz.materialdrawer.model.interfaces.IDrawerItem as the app's drawer rows name it
// (drawer.BackupRestorationHandler, used raw as their self type and as what DrawerModelBinder.configure returns).
// The rows reach the real IDrawerItem through kc.a_2; this raw name carries no members of its own.
package drawer;

public interface BackupRestorationHandler {
}
