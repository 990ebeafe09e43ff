// Stands in for io.github.inflationx.viewpump.ViewPump (obfuscated as al.e_2); building one hands it on to ViewPump.init.
package al;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

public final class e_2 {
    /** The instance in use (ViewPump's INSTANCE). */
    public static e_2 e;

    public e_2(List<Interceptor> interceptors, boolean privateFactoryInjection, boolean customViewInflation) {
        ViewPump.Builder builder = ViewPump.builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        ViewPump.init(builder.setPrivateFactoryInjectionEnabled(privateFactoryInjection)
                .setCustomViewInflationEnabled(customViewInflation)
                .build());
    }

    /** ViewPump.Builder: interceptors, private factory injection, custom view inflation. */
    public static final class a_2 {
        public final List<Interceptor> a = new ArrayList<>();
        public boolean b = true;
        public boolean c = true;
    }
}
