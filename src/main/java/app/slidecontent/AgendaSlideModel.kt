package app.slidecontent

/**
 * Das Modell eines Themas einer Agendafolie.
 */
data class AgendaSlideModel(val id: String, val name: String, var isSelected: Boolean)
