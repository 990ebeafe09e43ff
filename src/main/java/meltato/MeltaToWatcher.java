/*
 * After each edit, saves the text's ParcelableSpan and CharacterStyle spans, removes every span,
 * and replaces each token in curly brackets whose font and icon both resolve with that icon's
 * single character. While replacing, it shifts the saved span ranges to match the shorter text,
 * then applies the icon spans and the saved spans again through AppUtils.applySpans. The three
 * characters after '{' pick the font from IconManager.icons, and the whole token with dashes
 * turned into underscores is the icon name.
 */
package meltato;

import app.util.AppUtils;

import android.content.Context;
import android.text.Editable;
import android.text.ParcelableSpan;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.util.Log;

import icons.IconManager;

import iconfont.IconFont;
import icons.IconType;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import text.span.SpanRange;

/**
 * Converts text in curly brackets into an icon, e.g.: {cmd-bold}.
 */
public final class MeltaToWatcher implements TextWatcher {
	public final Context context;

	public MeltaToWatcher(Context context) {
		this.context = context;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}

	@Override
	public void afterTextChanged(final Editable s) {
		// The icon registry is initialized on every edit before its font map is read.
		IconManager.initialize(context);
		final HashMap<String, IconFont> fonts = IconManager.icons;
		
		final List<SpanRange> iconSpans = new LinkedList<SpanRange>();
		
		SpanRange nextRange;
		final List<SpanRange> previousSpans = new LinkedList<SpanRange>();
		
		// Spans are saved before clearSpans so they can be put back afterwards with adjusted
		// positions.
		final ParcelableSpan[] formattingSpans = s.getSpans(0, s.length(), ParcelableSpan.class);
		for(ParcelableSpan span : formattingSpans) {
			final int start = s.getSpanStart(span);
			final int end = s.getSpanEnd(span);
			final int flags = s.getSpanFlags(span);
			nextRange = new SpanRange(start, end, span, flags);
			previousSpans.add(nextRange);
		}
		
		final CharacterStyle[] characterStyleSpans = s.getSpans(0, s.length(), CharacterStyle.class);
		for(CharacterStyle span : characterStyleSpans) {
			final int start = s.getSpanStart(span);
			final int end = s.getSpanEnd(span);
			final int flags = s.getSpanFlags(span);
			nextRange = new SpanRange(start, end, span, flags);
			previousSpans.add(nextRange);
		}

		// Remove all spans.
		try {
			// A failure to clear spans is ignored, and the scan goes on.
			s.clearSpans();
		} catch(Exception ex) {}
		
		// Search for {}
		int startPosition = -1;
		for(int position = 0; position < s.length(); position++) {
			char nextChar = s.charAt(position);
			
			// A later '{' restarts the token, so in "{x{cmd-bold}" only "{cmd-bold}" is
			// considered.
			if (nextChar == '{') {
				startPosition = position;
			}
			else if (nextChar == '}') {
				int lengthChanged = 0;
				if (startPosition > -1) {
					final int length = position - startPosition;
					// length counts '{' plus the text between the brackets, so at least five
					// characters are needed: "{cmd-b}" gives 6, icon "cmd_b" and font key "cmd".
					if (length >= 6) {
						final String icon = s.subSequence(startPosition + 1, position).toString().replace("-", "_");
						final String fontLibrary = s.subSequence(startPosition + 1, startPosition + 4).toString();
						
						SpanRange replaceSpan;
						try {
							final IconFont font = fonts.get(fontLibrary);
							if (font != null) {
								final IconType iconType = font.getIcon(icon);
								if (iconType != null) {
									s.replace(startPosition, position + 1, String.valueOf(iconType.getCharacter()));
									// The text shrinks by this amount: "{cmd-bold}" starting at 0
									// has '}' at 9, so ten characters become one and lengthChanged
									// is 9.
									lengthChanged = position - startPosition;
									replaceSpan = new SpanRange(startPosition, startPosition + 1, icon, fonts.get(fontLibrary));
								} else {
									Log.e("a", "Wrong icon name: " +icon);
									replaceSpan = null;
								}
							} else {
								Log.e("a", "Wrong fontId: " +icon);
								replaceSpan = null;
							}
						} catch (IllegalArgumentException ex) {
							Log.e("a", "Wrong icon name: " +icon);
							replaceSpan = null;
						}
						
						if (replaceSpan != null) {
							iconSpans.add(replaceSpan);
							//Update old spans:
							for (SpanRange range : previousSpans) {
								if (range.start > position) {
									range.start = range.start - lengthChanged;
									range.end = range.end - lengthChanged;
								} else if (range.end > position) {
									range.end = range.end - lengthChanged;
								}
							}
							
							// position goes back to startPosition, so the loop's increment resumes
							// right after the inserted icon character.
							position = position - lengthChanged;
						}
					}
				}
				
				// Reset after every '}', whether or not a replacement happened, so a '}' with no
				// open '{' is ignored.
				startPosition = -1;
			}
		}
		
		// Icon spans come first in the list, followed by the saved formatting spans with their
		// adjusted ranges.
		iconSpans.addAll(previousSpans);
		AppUtils.applySpans(context, s, iconSpans, null, null);
	}
}
