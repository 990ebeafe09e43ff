// Stands in for net.danlew.android.joda.ResourceZoneInfoProvider (obfuscated as co.c_2); extends it.
package co;

import android.content.Context;

import java.io.IOException;

import net.danlew.android.joda.ResourceZoneInfoProvider;

public class c_2 extends ResourceZoneInfoProvider {
    public c_2(Context context) throws IOException {
        super(context);
    }
}
