// Stands in for Firebase's Component (obfuscated as f9.c_2): a name, b provided interfaces, c dependencies,
// d instantiation, e type, f factory, g published events.
package f9;

import java.util.Set;

public final class c_2<T> {
    public final String a;
    public final Set<Class<? super T>> b;
    public final Set<?> c;
    public final int d;
    public final int e;
    public final f_2<T> f;
    public final Set<Class<?>> g;

    public c_2(String name, Set<Class<? super T>> providedInterfaces, Set<?> dependencies, int instantiation, int type,
            f_2<T> factory, Set<Class<?>> publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }
}
