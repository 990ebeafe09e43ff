// Stands in for com.bumptech.glide.Glide (obfuscated name r2.g_2): g is with(context), e get(context)
// whose c is the bitmap pool, d clears what is loading into a view, f is Glide 3's register: it
// hands a Glide 3 ModelLoaderFactory (c3.m_2) on to Glide 4's registry as a Glide 4 loader.
package r2;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class g_2 {

    public final BitmapPool c;
    private final Glide glide;
    private final Registry registry;

    private g_2(Glide glide) {
        this(glide, null);
    }

    /** The Glide a module registers on while Glide 4 builds registry. */
    public g_2(Glide glide, Registry registry) {
        this.c = glide.getBitmapPool();
        this.glide = glide;
        this.registry = registry;
    }

    /** with(view).clear(view) */
    public static void d(View view) {
        Glide.with(view).clear(view);
    }

    /** get */
    public static g_2 e(Context context) {
        return new g_2(Glide.get(context));
    }

    /** register: replaces the loaders for this model and data class */
    public <T, Y> void f(Class<T> modelClass, Class<Y> dataClass, c3.m_2<T, Y> factory) {
        Registry target = registry != null ? registry : glide.getRegistry();
        target.replace(modelClass, dataClass, new LoaderFactory<>(glide.getContext(), dataClass, factory));
    }

    /** with */
    public static k_2 g(Context context) {
        return new k_2(context);
    }

    private static final class LoaderFactory<T, Y> implements ModelLoaderFactory<T, Y> {
        private final Context context;
        private final Class<Y> dataClass;
        private final c3.m_2<T, Y> factory;

        LoaderFactory(Context context, Class<Y> dataClass, c3.m_2<T, Y> factory) {
            this.context = context;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        @Override
        public ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory) {
            c3.l_2<T, Y> loader = factory.b(context, new c3.b_2());
            return new ModelLoader<T, Y>() {
                @Override
                public LoadData<Y> buildLoadData(T model, int width, int height, Options options) {
                    x2.a_2<Y> fetcher = loader.a(width, height, model);
                    return fetcher == null ? null : new LoadData<>(new ObjectKey(fetcher.getId()), new Fetcher<>(fetcher, dataClass));
                }

                @Override
                public boolean handles(T model) {
                    return true;
                }
            };
        }

        @Override
        public void teardown() {
            factory.a();
        }
    }

    private static final class Fetcher<Y> implements DataFetcher<Y> {
        private final x2.a_2<Y> fetcher;
        private final Class<Y> dataClass;

        Fetcher(x2.a_2<Y> fetcher, Class<Y> dataClass) {
            this.fetcher = fetcher;
            this.dataClass = dataClass;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Y> callback) {
            try {
                callback.onDataReady(fetcher.loadData(priority));
            } catch (Exception e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            fetcher.cleanup();
        }

        @Override
        public void cancel() {
            fetcher.cancel();
        }

        @Override
        public Class<Y> getDataClass() {
            return dataClass;
        }

        @Override
        public DataSource getDataSource() {
            // Every load reports REMOTE, whatever the Glide 3 fetcher actually read from. Under
            // Glide 4's default AUTOMATIC disk strategy, a REMOTE source makes the fetched data
            // itself eligible for the disk cache.
            return DataSource.REMOTE;
        }
    }
}
