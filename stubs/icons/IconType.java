// Stands in for Iconics' IIcon as the icons package names it (an icon of a font, such as
// MaterialDesignIconic.Icon); IconDrawable draws it as the IIcon it is.
package icons;

import com.mikepenz.iconics.typeface.IIcon;

public interface IconType extends IIcon {
}
