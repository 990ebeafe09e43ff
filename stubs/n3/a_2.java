// Stands in for Glide 3's GlideModule (obfuscated name n3.a_2): a applyOptions, b registerComponents.
// Glide 4 runs it as a manifest GlideModule: the defaults hand its options and loaders on.
package n3;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

public interface a_2 extends GlideModule {

    void a(r2.h_2 builder);

    void b(r2.g_2 glide);

    @Override
    default void applyOptions(Context context, GlideBuilder builder) {
        r2.h_2 options = new r2.h_2();
        a(options);
        builder.setLogLevel(options.g);
    }

    @Override
    default void registerComponents(Context context, Glide glide, Registry registry) {
        b(new r2.g_2(glide, registry));
    }
}
