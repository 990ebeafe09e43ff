/*
 * Holds integer resource identifiers for two view IDs used by this package.
 */
package androidx.activity;

public final class R$id {

    public static final int report_drawn = 2131297667;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131298228;
}
