package app.bookmark4

/**
 * The kind of a bookmarked file, kept by name in a parcel; the kinds TabFilesFragment lists.
 */
enum class FileType {
    PDF,
    PHOTO,
    VIDEO
}
