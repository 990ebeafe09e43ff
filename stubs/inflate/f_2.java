// Stands in for io.github.inflationx.viewpump.ViewPumpContextWrapper (obfuscated as inflate.f_2); hands on to ViewPumpContextWrapper.wrap.
package inflate;

import android.content.Context;
import android.content.ContextWrapper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public final class f_2 extends ContextWrapper {
    public f_2(Context base) {
        super(ViewPumpContextWrapper.wrap(base));
    }
}
