/*
 * Reads the Iconics styled attributes from a TypedArray and builds an IconDrawable for the given
 * icon name, applying only the attributes that were set. Unset colors read as 0 and unset
 * dimensions as -1, and each setter is guarded by those markers.
 */
package meltato;

import android.content.Context;
import android.content.res.TypedArray;

import com.mikepenz.iconics.core.R;

import icons.IconDrawable;

/**
 * Parses icon attributes from TypedArray.
 */
public final class IconAttributeParser {
	/**
	 * Static helper to parse {@link IconDrawable} from styled attributes.
	 *
	 * @param context App context.
	 * @param array Styled attribute array.
	 * @param iconName Icon name.
	 * @return The generated drawable.
	 */
	public static IconDrawable createFromTypedArray(Context context, TypedArray array, String iconName) {
		// Because 0 marks an unset color, a color given as fully transparent black is skipped as
		// well, and the drawable keeps its own color.
		int color = array.getColor(R.styleable.Iconics_ico_color, 0);
		// Dimensions come back in whole pixels; -1 is the default that marks the attribute as
		// absent.
		int size = array.getDimensionPixelSize(R.styleable.Iconics_ico_size, -1);
		int offsetX = array.getDimensionPixelSize(R.styleable.Iconics_ico_offset_x, -1);
		int offsetY = array.getDimensionPixelSize(R.styleable.Iconics_ico_offset_y, -1);
		int padding = array.getDimensionPixelSize(R.styleable.Iconics_ico_padding, -1);
		int contourColor = array.getColor(R.styleable.Iconics_ico_contour_color, 0);
		int contourWidth = array.getDimensionPixelSize(R.styleable.Iconics_ico_contour_width, -1);
		int backgroundColor = array.getColor(R.styleable.Iconics_ico_background_color, 0);
		int cornerRadius = array.getDimensionPixelSize(R.styleable.Iconics_ico_corner_radius, -1);

		IconDrawable drawable = new IconDrawable(context, iconName);

		// Apply attributes
		if (color != 0) {
			drawable.color(color);
		}

		// One size serves both axes and the bounds: size 48 gives a 48 by 48 icon with bounds from
		// (0, 0) to (48, 48), followed by a redraw request.
		if (size != -1) {
			drawable.sizePxX(size);
			drawable.sizePxY(size);
			drawable.setBounds(0, 0, size, size);
			drawable.invalidateSelf();
		}

		if (offsetX != -1) {
			drawable.iconOffsetXPx(offsetX);
		}

		if (offsetY != -1) {
			drawable.iconOffsetYPx(offsetY);
		}

		if (padding != -1) {
			drawable.paddingPx(padding);
		}

		if (contourColor != 0) {
			drawable.contourColor(contourColor);
		}

		if (contourWidth != -1) {
			drawable.contourWidthPx(contourWidth);
		}

		if (backgroundColor != 0) {
			drawable.backgroundColor(backgroundColor);
		}

		// The same radius is used for x and y, so the corners are circular.
		if (cornerRadius != -1) {
			drawable.roundedCornersRxPx(cornerRadius);
			drawable.roundedCornersRyPx(cornerRadius);
		}
		
		return drawable;
	}
}
