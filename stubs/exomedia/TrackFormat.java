// Stands in for ExoPlayer's Format (not served here): the sample MIME type of a track.
package exomedia;

public class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
