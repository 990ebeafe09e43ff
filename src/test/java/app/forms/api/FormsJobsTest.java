package app.forms.api;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import feedback.FeedbackFilledFormEntry;

public class FormsJobsTest {

    /**
     * The feedback form list shows pending entries first, then submitted ones, then the rest; within
     * each group the newest date comes first.
     */
    @Test
    public void feedbackFormsArePendingFirstThenSubmittedNewestFirst() {
        FeedbackFilledFormEntry oldDone = new FeedbackFilledFormEntry("1", "A", "2024-01-01", true);
        FeedbackFilledFormEntry newDone = new FeedbackFilledFormEntry("2", "B", "2024-03-01", true);
        FeedbackFilledFormEntry pending = new FeedbackFilledFormEntry("3", "C", "2023-12-01", false);
        FeedbackFilledFormEntry other = new FeedbackFilledFormEntry("4", "D", "2024-05-01", null);
        List<FeedbackFilledFormEntry> entries = new ArrayList<>(Arrays.asList(oldDone, other, pending, newDone));

        entries.sort(new FormDateComparator<>(new FormSubmittedComparator<>(new FormPendingComparator<>())));

        assertEquals(Arrays.asList(pending, newDone, oldDone, other), entries);
    }
}
