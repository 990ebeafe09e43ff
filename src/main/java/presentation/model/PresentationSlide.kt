/*
 * Holds one presentation slide's id, name, colors, agenda flag, type, optional content and
 * selection state, and compares slides by value across all of them.
 */
package presentation.model

import presentation.Content
import app.presentation.model.SlideType

class PresentationSlide(
        val slideId : String,
        val slideName : String,
        var color : String,
        val backgroundColor : String,
        var inAgenda : Boolean,
        @JvmField val type : SlideType,
        val content : Content?,
        var selected : Boolean
) {

    /**
     * Every property takes part, including the mutable color, inAgenda and selected. A slide
     * therefore stops equaling a copy once one of those changes.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is PresentationSlide) return false
        if (slideId != other.slideId) return false
        if (slideName != other.slideName) return false
        if (color != other.color) return false
        if (backgroundColor != other.backgroundColor) return false
        if (inAgenda != other.inAgenda) return false
        if (type != other.type) return false
        if (content != other.content) return false
        return selected == other.selected
    }

    /**
     * Combines the fields in the same order as equals, with multiplier 31 and booleans as 1 or 0.
     * A null content adds 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode() : Int {
        var result = slideId.hashCode()
        result = 31 * result + slideName.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (if (inAgenda) 1 else 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        return result
    }

    override fun toString() : String {
        return "PresentationSlideModel(id=$slideId, name=$slideName, color=$color, backgroundColor=$backgroundColor, inAgenda=$inAgenda, type=$type, content=$content, isSelected=$selected)"
    }

}
