package legalmodel;

import app.model8.FileAttachment;

/**
 * One entry of the legal list: its title and icon, the text file it shows (a downloaded HTML file,
 * or else a bundled asset named fileName), and whether it is the selected entry.
 */
public class LegalItem {
    public final String title;
    public final String fileName;
    public final int iconResId;
    public final FileAttachment downloadedFile;
    public boolean selected;

    public LegalItem(String title, String fileName, int iconResId, FileAttachment downloadedFile, boolean selected) {
        this.title = title;
        this.fileName = fileName;
        this.iconResId = iconResId;
        this.downloadedFile = downloadedFile;
        this.selected = selected;
    }
}
