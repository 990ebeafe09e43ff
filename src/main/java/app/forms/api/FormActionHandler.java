/*
 * Routes many unrelated UI, persistence and migration callbacks through one class. Each instance
 * holds a kind number and a target object, and each interface method casts the target to the type
 * its callback needs. Methods that switch on kind pick one body per value, while the others ignore
 * kind and always expect one target type. A handler therefore only works for the methods and kinds
 * that match the target it was built with, and a mismatched target fails with a ClassCastException
 * at the cast.
 */
package app.forms.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.l0_2;

import app.editor.actionmode.ActionModeCallback;
import app.display.ColorOption;
import app.documents.FileUtilsKt;
import app.files.BinaryStorage;
import app.forms.fields.ImageFieldView;
import app.model8.Section;
import app.slidecontent.SlideContentController;
import app.slide.PresentationSlideViewModel;
import app.slide.RemoveSlideAction;
import app.slide.SlideContentViewModel;
import app.slide.SlideDeleteAction;
import app.slide.SlideDetailViewModel;
import app.slide.SlideLinkAction;
import app.slide.SlideRemoveAction;
import app.slide.SlideTitleAction;
import app.slide.SlideViewModel;
import app.slides.ProductSlideEditor;
import app.slides.SimpleSlideEditor;
import app.slides.SlideEditor;
import app.storage.RealmManager;
import app.support.FormatUtils;
import app.sync.CheckInManager;
import app.sync.Session;
import app.tenant2.AuthResult;
import folder.Folder;
import workbench2.WorkbenchFragment;

import callbacks.ResultConsumer;

import de.calvitro.solsavel.api.pojo.forms.FormFile;
import de.calvitro.solsavel.homescreen.HomescreenTileFragment;
import de.calvitro.solsavel.legal.view.SupportFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.persistence.migration.RealmMigrationSteps;
import de.calvitro.solsavel.settings.SettingsBackupFragment;

import functional.BiMapper;

import io.realm.b0_2;
import io.realm.f2_2;
import io.realm.i1_2;

import kotlin.jvm.functions.Function2;

import lists.SelectionAdapter;

import logging.Logger2;

import picker.OptionPickedListener;

import functions.Mapper;

import util.ItemGroup;

public final class FormActionHandler implements androidx.activity.result.b_2, ResultConsumer, l0_2,
		OptionPickedListener, BiMapper, FormatUtils.TextValueListener, RealmManager.RealmTransaction, i1_2.a_2,
		Mapper, f2_2.c_2, SelectionAdapter.Callback {
	// Selects which of the merged callback bodies this instance runs.
	public final int kind;
	/**
	 * Receiver for every callback body. Its required type depends on both kind and the interface
	 * method called; for example, kind 6 in onValueChanged needs a SlideEditor.
	 */
	public final Object target;

	public FormActionHandler( int kind, Object obj ) {
		this.kind = kind;
		this.target = obj;
	}

	/**
	 * For kinds 6, 7, 8 and every other kind, it takes the view model from the target editor or
	 * controller and runs the matching action with the new text through Session.withRealm. It then
	 * sets that view model's flag to true, only after withRealm has returned.
	 */
	@Override
	public final void onValueChanged( String str ) {
		switch ( this.kind ) {
			case 6:
				SlideEditor slideEditor = (SlideEditor) this.target;
				PresentationSlideViewModel presentationSlideViewModel = slideEditor.getViewModel();
				Session.withRealm( new SlideDeleteAction(
						presentationSlideViewModel, str ) );
				presentationSlideViewModel.hasPhotoData.setValue( Boolean.TRUE );
				return;
			case 7:
				ProductSlideEditor productSlideEditor = (ProductSlideEditor) this.target;
				SlideViewModel slideViewModel = productSlideEditor.getViewModel();
				Session.withRealm( new RemoveSlideAction(
						slideViewModel, str ) );
				slideViewModel.mutableFlag.setValue( Boolean.TRUE );
				return;
			case 8:
				SimpleSlideEditor simpleSlideEditor = (SimpleSlideEditor) this.target;
				SlideContentViewModel slideContentViewModel = simpleSlideEditor.getViewModel();
				Session.withRealm( new SlideTitleAction(
						slideContentViewModel, str ) );
				slideContentViewModel.mutableFlag.setValue( Boolean.TRUE );
				return;
			// Every kind other than 6, 7 or 8 reaches this branch, so the target must then be a
			// SlideContentController.
			default:
				SlideContentController slideContentController = (SlideContentController) this.target;
				SlideDetailViewModel slideDetailViewModel = slideContentController.getViewModel();
				Session.withRealm( new SlideLinkAction(
						slideDetailViewModel, str ) );
				slideDetailViewModel.photoFlagData.setValue( Boolean.TRUE );
				return;
		}
	}

	/**
	 * Refreshes the workbench only when the result bundle carries a non-empty
	 * "UPDATE_RESULT_ID_KEY". A missing key falls back to "" and returns early, and the second
	 * argument is not read.
	 */
	@Override
	public final void p( Bundle bundle, String str ) {
		WorkbenchFragment workbenchFragment = (WorkbenchFragment) this.target;
		int defaultIndex = WorkbenchFragment.DEFAULT_INDEX2;
		String string = bundle.getString( "UPDATE_RESULT_ID_KEY", "" );
		if ( !( string.length() > 0 ) ) {
			return;
		}
		workbenchFragment.refreshData();
	}

	/**
	 * Handles a result or an error depending on kind. Kind 1 opens the picked Section, kind 4 logs
	 * a load failure and shows a placeholder, kind 10 sends a support email, and kind 12 logs a
	 * check-in failure.
	 */
	@Override
	public final void accept( Object obj ) {
		switch ( this.kind ) {
			case 1:
				BaseNavigationDrawerActivity activity = (NavigationDrawerActivity) this.target;
				Section section = (Section) obj;
				activity.showSection( section.getId(), section.getTitle() );
				return;
			case 4:
				ImageView imageView = (ImageView) this.target;
				Logger2.error(
						(Throwable) obj,
						"Exception while loading NodeContent" );
				Context context = imageView.getContext();
				// The placeholder icon is tinted with the session's accent colour before it
				// replaces the image.
				Drawable drawable = ContextCompat.getDrawable( context, de.calvitro.sasp.R.drawable.ic_tile_placeholder );
				DrawableCompat.setTint( drawable, Session.getColors().accentColor );
				imageView.setImageDrawable( drawable );
				return;
			case 10:
				SupportFragment.sendSupportEmail(
						(SupportFragment) this.target,
						(AuthResult) obj );
				return;
			case 12:
				CheckInManager checkInManager = (CheckInManager) this.target;
				// Only the throwable's message is logged here, not the throwable itself as in kind
				// 4.
				Logger2.warn( "Error during sending of CheckIn information: " + ( (Throwable) obj ).getMessage() );
				return;
			// Every kind not listed above, including 0, passes its AuthResult to the backup
			// settings fragment.
			default:
				SettingsBackupFragment.disableForDemoApp(
						(SettingsBackupFragment) this.target,
						(AuthResult) obj );
		}
	}

	@Override
	public final void execute2() {
		BaseNavigationDrawerActivity baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) this.target;
		int defaultSection = BaseNavigationDrawerActivity.DEFAULT_SECTION;
		// The cached realm is refreshed first so that refreshBookmarks reads the latest committed
		// data rather than an older snapshot.
		Session.getCachedRealm().realm.refresh();
		baseNavigationDrawerActivity.refreshBookmarks();
	}

	// Migrates stored hex colour values to named colours.
	@Override
	public final void a( b0_2 record ) {
		f2_2 schema = (f2_2) this.target;
		String str = "backgroundColor";
		// backgroundColor is handled only when the schema reports that field. Null or "#00FFFFFF"
		// maps to "white", "#FFB8B8B8" to "grey" and "#FF000000" to "black". Any other value also
		// ends as "white", because str3 starts as "white".
		if ( schema.l( str ) ) {
			String str2 = record.Pa( str );
			String str3 = "white";
			if ( str2 != null && !"#00FFFFFF".equals( str2 ) ) {
				if ( "#FFB8B8B8".equals( str2 ) ) {
					str3 = "grey";
				}
				else if ( "#FF000000".equals( str2 ) ) {
					str3 = "black";
				}
				record.Sa( str3, str );
			}
			else {
				record.Sa( "white", str );
			}
		}
		String str4 = "color";
		// color follows the same pattern. Null or "#FF9A9A9A" maps to "clear", six known values
		// map to red, green, orange, blue, cyan and purple, and anything unrecognised also ends as
		// "clear". For example, "#FF4CCE53" is stored as "green". str is reused to hold the name,
		// since the backgroundColor field name is no longer needed.
		if ( schema.l( str4 ) ) {
			String str5 = record.Pa( str4 );
			if ( str5 != null && !"#FF9A9A9A".equals( str5 ) ) {
				if ( "#FFFF6464".equals( str5 ) ) {
					str = "red";
				}
				else if ( "#FF4CCE53".equals( str5 ) ) {
					str = "green";
				}
				else if ( "#FFFFB956".equals( str5 ) ) {
					str = "orange";
				}
				else if ( "#FF5DB8CB".equals( str5 ) ) {
					str = "blue";
				}
				else if ( "#FF5DCBB2".equals( str5 ) ) {
					str = "cyan";
				}
				else if ( "#FF935DCB".equals( str5 ) ) {
					str = "purple";
				}
				else {
					str = "clear";
				}
				record.Sa( str, str4 );
			}
			else {
				record.Sa( "clear", str4 );
			}
		}
	}

	@Override
	public final void b( Object obj ) {
		final ImageFieldView imageFieldView;
		FormViewerFragment formViewerFragment = (FormViewerFragment) this.target;
		int startIndex = FormViewerFragment.START_INDEX;
		Uri uri = (Uri) obj;
		// Nothing happens when the Uri is null or the fragment has no imageFieldView. Otherwise
		// the content is copied to temporary storage first, and the id this returns is what the
		// FormFile carries.
		if ( uri != null && ( imageFieldView = formViewerFragment.imageFieldView ) != null ) {
			final String photoId = BinaryStorage.copyUriToTemp( uri );
			final String lastPathSegment = uri.getLastPathSegment();
			String uriMimeType = FileUtilsKt.getRealMimeType( uri );
			// A mime type that cannot be determined is passed on as an empty string instead of
			// null.
			if ( uriMimeType == null ) {
				uriMimeType = "";
			}
			// The file name is the Uri's last path segment. The remaining fields are left empty,
			// zero, false or null.
			imageFieldView.loadImage( new FormFile(
					lastPathSegment,
					photoId,
					"",
					"",
					uriMimeType,
					0L,
					false,
					false,
					null,
					null,
					null,
					null ) );
		}
	}

	@Override
	public final void f( i1_2 realm ) {
		realm.d0( (Folder) this.target );
	}

	/**
	 * Adapts the held Kotlin Function2 to BiMapper and casts whatever it returns to ItemGroup.
	 */
	@Override
	public final ItemGroup apply( Object obj, Object obj2 ) {
		return (ItemGroup) ( (Function2) this.target ).invoke( obj, obj2 );
	}

	/**
	 * Passes the target and the string argument to RealmMigrationSteps.loadList and returns its
	 * result unchanged.
	 */
	@Override
	public final Object apply( Object obj ) {
		return RealmMigrationSteps.loadList( (RealmMigrationSteps) this.target, (String) obj );
	}

	/**
	 * Maps picker positions 1 to 6 onto RED, ORANGE, GREEN, BLUE, CYAN and PURPLE. Position 0 and
	 * any position outside that range keep the CLEAR default. For example, position 3 passes GREEN
	 * to showColorPicker.
	 */
	@Override
	public final void onOptionPicked( View view, int position ) {
		ActionModeCallback actionModeCallback = (ActionModeCallback) this.target;
		ColorOption colorOption = ColorOption.CLEAR;
		switch ( position ) {
			case 0:
				break;
			case 1:
				colorOption = ColorOption.RED;
				break;
			case 2:
				colorOption = ColorOption.ORANGE;
				break;
			case 3:
				colorOption = ColorOption.GREEN;
				break;
			case 4:
				colorOption = ColorOption.BLUE;
				break;
			case 5:
				colorOption = ColorOption.CYAN;
				break;
			case 6:
				colorOption = ColorOption.PURPLE;
				break;
			default:
				break;
		}
		actionModeCallback.listener.showColorPicker( colorOption );
	}
}
