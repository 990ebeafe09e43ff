/*
 * Builds one tutorial slide from the tutorial_slide layout and fills its image, title and
 * description from a SlideContent. The constructor inflates the layout into this view and wraps
 * the child views in a binding, throwing a NullPointerException that names the first required view
 * it cannot find. setContent sets the image and the title, then the description. When an inline
 * image id is set, the "{image}" marker in the description is covered by a tinted 48dp drawable
 * drawn by CenteredImageSpan, which centres it on the middle of the text.
 */
package tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SimpleListItemBinding;

import de.calvitro.sasp.R;

import app.context.UiUtils;

public final class SlideView extends ConstraintLayout
{
  public SimpleListItemBinding binding;

  public SlideView( Context context )
  {
    super( context );
    // Passing this as the root attaches the layout's children to this view, so the lookups below
    // run on this.
    LayoutInflater.from( getContext() ).inflate( R.layout.tutorial_slide, this );
    FrameLayout containerImageView = (FrameLayout)q6.a_2.C( this, R.id.container_imageView );
    // id always holds the view being looked up next, so each exception names the missing view.
    // containerImageView is not checked for null.
    int id = R.id.imageView;
    ImageView imageView = (ImageView)q6.a_2.C( this, R.id.imageView );
    if( imageView!=null )
    {
      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView)q6.a_2.C( this, R.id.textViewDescription );
      if( textViewDescription!=null )
      {
        id = R.id.textViewTitle;
        TextView textViewTitle = (TextView)q6.a_2.C( this, R.id.textViewTitle );
        if( textViewTitle!=null )
          binding = new SimpleListItemBinding( this, containerImageView, imageView, textViewDescription, textViewTitle );
        else
          throw new NullPointerException( "Missing required view with ID: ".concat( getResources().getResourceName( id ) ) );
      }
      else
        throw new NullPointerException( "Missing required view with ID: ".concat( getResources().getResourceName( id ) ) );
    }
    else
      throw new NullPointerException( "Missing required view with ID: ".concat( getResources().getResourceName( id ) ) );
  }

  public void setContent( SlideContent slideContent )
  {
    setDrawable( slideContent.imageResId );
    setTitleText( slideContent.title );
    // -1 is the "no inline image" value set by the SlideContent constructor.
    final int resId = slideContent.inlineImageResId;
    ((TextView)binding.label).setText( slideContent.description );
    if( resId!=-1 )
    {
      final int sizelet = UiUtils.dpToPx( getContext(),48 );
      TextView label = (TextView)binding.label;
      // The builder copies the label text just set, which is the description, so indices found in
      // it match the label.
      SpannableStringBuilder builder = new SpannableStringBuilder( label.getText() );
      Context context = label.getContext();
      Object obj = y.a_2.a;
      Drawable drawable = y.a_2.c_2.b(context,resId);
      if( drawable!=null )
      {
        // mutate gives this drawable its own state, so the tint below does not change other
        // drawables loaded from the same resource.
        drawable.mutate();
        drawable.setTint(y.a_2.d_2.a(getContext(),R.color.dark_gray));
        drawable.setBounds(0, 0, sizelet, sizelet);
        // end is start plus 7, the length of "{image}", so the span replaces exactly the first
        // marker.
        final int start = label.getText().toString().indexOf("{image}");
        final int end = start + 7;
        builder.setSpan(new CenteredImageSpan(drawable), start, end, 0x11);
        label.setText(builder, TextView.BufferType.SPANNABLE);
      }
    }
  }

  public void setDrawable( int imageResId )
  {
    ((ImageView)binding.secondary).setImageResource( imageResId );
  }

  /**
   * Set the title text
   *
   * @param title text to set
   */
  public void setTitleText( String title )
  {
    ((TextView)binding.group).setText( title );
  }

  public static final class CenteredImageSpan extends ImageSpan
  {
    public CenteredImageSpan( Drawable drawable )
    {
      super( drawable );
    }

    @Override
    public final void draw( Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint )
    {
      Drawable drawable = getDrawable();
      canvas.save();
      final Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
      // Aligns the drawable's middle with the text's middle. With baseline y 100, ascent -30 and
      // descent 10, the text middle is 100 + 10 - 20 = 90, and a 48px drawable is drawn from 90 -
      // 24 = 66.
      int shift = y + fontMetrics.descent - (fontMetrics.descent - fontMetrics.ascent) / 2 - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
      canvas.translate( x, shift );
      drawable.draw( canvas );
      canvas.restore();
    }

    @Override
    public final int getSize( Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm )
    {
      Drawable d = getDrawable();
      Rect rect = d.getBounds();
      if( fm!=null )
      {
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        int drHeight = rect.bottom - rect.top;
        // centerY is the text middle relative to the baseline. With ascent -30 and descent 10 it
        // is -10, so a 48px drawable gives ascent -34 and descent 14, and the line grows to fit
        // the centred image.
        int centerY = fmPaint.ascent + fontHeight / 2;
        fm.ascent = centerY - drHeight / 2;
        fm.top = fm.ascent;
        fm.bottom = centerY + drHeight / 2;
        fm.descent = fm.bottom;
      }
      // The bounds start at 0, so right is the drawable's width.
      return rect.right;
    }
  }
}
