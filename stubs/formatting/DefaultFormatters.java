// Stands in for Joda-Time's DateTimeFormat class as the view model's inlined lookup names it
// (formatting.DefaultFormatters): holder is the class's shared instance the lookup starts from.
package formatting;

public final class DefaultFormatters {
    public static final DefaultFormatters holder = new DefaultFormatters();
}
