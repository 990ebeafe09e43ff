// Stands in for com.mikepenz.materialdrawer.holder.StringHolder (imported as holder.TextHolder); extends it.
package holder;

import com.mikepenz.materialdrawer.holder.StringHolder;

public class TextHolder extends StringHolder {
    public TextHolder(CharSequence text) {
        super(text);
    }

    public TextHolder(int textRes) {
        super(textRes);
    }
}
