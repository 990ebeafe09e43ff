// Stands in for androidx.activity.result.ActivityResult (obfuscated as a_2, resultCode as n).
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent data;
    public final int n;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.n = resultCode;
    }

    public ActivityResult toActivityResult() {
        return new ActivityResult(n, data);
    }

    @Override public String toString() {
        return toActivityResult().toString();
    }
}
