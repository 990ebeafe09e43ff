package androidx.fragment.app;

import app.settings.sync.SettingsSyncViewModel;

import callbacks.Consumer2;

import reactive.functions.Consumer;

/**
 * Boolean callbacks grouped by kind: 3 hands a basket sync result on to the consumer it holds, 4
 * tells the sync settings whether a CRM update is available.
 */
public final class t_2 implements Consumer2<Boolean> {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Boolean value) {
        switch (kind) {
            case 3:
                ((Consumer) target).accept(value);
                return;
            default:
                ((SettingsSyncViewModel) target).getCrmUpdateAvailableLiveData().postValue(value);
        }
    }
}
