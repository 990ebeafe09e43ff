/*
 * Holds font size and weight for paragraph text and four headline levels, built from FontSettings.
 * toTextStyle uses the fallback only when a HeadlineSize is null. Otherwise it parses the size and
 * weight strings with Integer.parseInt, which throws NumberFormatException on null or non-numeric
 * text. An unset h1, for example, becomes size 48 and weight 300.
 */
package app.tenant;

import de.calvitro.solsavel.api.pojo.FontSettings;
import de.calvitro.solsavel.api.pojo.HeadlineSize;

public final class Typography {
    public final TextStyle paragraph;
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;

    public Typography(TextStyle paragraph, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4) {
        this.paragraph = paragraph;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
    }

    public static final class TextStyle {
        public final int size;
        public final int weight;

        public TextStyle(int size, int weight) {
            this.size = size;
            this.weight = weight;
        }
    }

    public static TextStyle toTextStyle(HeadlineSize hs, TextStyle fallback) {
        if (hs == null) return fallback;
        // A present HeadlineSize is never merged with the fallback: both strings must parse, or
        // the call throws.
        return new TextStyle(Integer.parseInt(hs.getSize()), Integer.parseInt(hs.getWeight()));
    }

    /**
     * f must not be null; each level falls back on its own, so setting only h2 keeps the other
     * four defaults.
     */
    public static Typography fromSettings(FontSettings f) {
        return new Typography(
                toTextStyle(f.getParagraph(), new TextStyle(16, 400)),
                toTextStyle(f.getH1(), new TextStyle(48, 300)),
                toTextStyle(f.getH2(), new TextStyle(36, 400)),
                toTextStyle(f.getH3(), new TextStyle(24, 300)),
                toTextStyle(f.getH4(), new TextStyle(16, 700))
        );
    }
}
