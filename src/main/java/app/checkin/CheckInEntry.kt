package app.checkin

class CheckInEntry(
    @JvmField val code: String,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val checkedIn: Boolean = false,
    @JvmField val sortOrder: Int? = null
) {
  /**
   * distance is mutable yet part of equals and hashCode. Changing it while the entry sits in a
   * hash set or map breaks lookup.
   */
  @JvmField var distance: Float? = null

  /**
   * The same values under the names the check-in screens and the map read: id is the code, name and
   * label the title, the formatted address the subtitle and the phone line the description.
   */
  @JvmField val id: String = code
  @JvmField val name: String = title
  @JvmField val label: String = title
  @JvmField val formattedAddress: String? = subtitle
  @JvmField val formattedPhoneNumber: String? = description

  // [sortOrder] is not part of equality.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Classes must match exactly, so an instance of a subclass never equals a CheckInEntry.
    if (javaClass != other?.javaClass) return false

    other as CheckInEntry

    if (code != other.code) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (description != other.description) return false
    if (checkedIn != other.checkedIn) return false
    return distance == other.distance
  }

  override fun hashCode(): Int {
    var result = code.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (subtitle?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + checkedIn.hashCode()
    result = 31 * result + (distance?.hashCode() ?: 0)
    return result
  }
}
