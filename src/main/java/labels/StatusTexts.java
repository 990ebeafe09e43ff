package labels;

import appcontext.ResourceStrings;
import de.calvitro.sasp.R;

/**
 * Labels of a sent basket's processing state. A state's code is its position in STATES; code 3,
 * like any unknown code, is a basket the backend has not taken up yet and shows as a draft.
 */
public final class StatusTexts {
    public static final String[] STATES = {"UNPROCESSED", "IN_PROCESS", "PROCESSED"};

    private StatusTexts() {
    }

    /** The code of a state name; unknown names give 3. */
    public static int codeOf(String state) {
        for (int i = 0; i < STATES.length; i++) {
            if (STATES[i].equals(state)) {
                return i;
            }
        }
        return 3;
    }

    public static String forCode(int code) {
        switch (code) {
            case 0:
                return ResourceStrings.getString(R.string.basket_processing_unprocessed);
            case 1:
                return ResourceStrings.getString(R.string.basket_processing_in_process);
            case 2:
                return ResourceStrings.getString(R.string.basket_processing_processed);
            default:
                return ResourceStrings.getString(R.string.basket_status_draft);
        }
    }
}
