// Stands in for Joda-Time's DateTimeFormatter as the view model's inlined lookup names it
// (formatting.DateFormatterHolder): a printer and parser, and the locale (null: the default).
package formatting;

import java.util.Locale;

public final class DateFormatterHolder {
    public final FormatterCache.Entry printer;
    public final FormatterCache.Entry parser;
    public final Locale locale;

    public DateFormatterHolder(FormatterCache.Entry printer, FormatterCache.Entry parser) {
        this.printer = printer;
        this.parser = parser;
        this.locale = null;
    }
}
