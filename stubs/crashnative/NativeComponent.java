// Stands in for Crashlytics' CrashlyticsNativeComponent (not served here).
package crashnative;

public interface NativeComponent {
}
