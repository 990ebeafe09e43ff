// Stands in for Crashlytics' BreadcrumbHandler (obfuscated name j9.a_2; not served here): a
// receives one breadcrumb.
package j9;

public interface a_2 {
    void a(String breadcrumb);
}
