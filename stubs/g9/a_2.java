// Stands in for Crashlytics' AnalyticsDeferredProxy (obfuscated name g9.a_2; not served here): the
// event logger (a) and breadcrumb source (b) in use, and the breadcrumb handlers registered before
// analytics was available (c).
package g9;

import java.util.ArrayList;

public final class a_2 {
    public Object a;
    public Object b;
    public final ArrayList<j9.a_2> c = new ArrayList<>();
}
