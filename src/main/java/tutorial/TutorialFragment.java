/*
 * Hosts the tutorial screen: a fragment whose layout holds close buttons, a "do not show again"
 * check box, a page indicator and a frame for the slides. onCreateView inflates fragment_tutorial
 * and builds the binding. onViewCreated then reads the FLAG_INTENT_SHOW_MULTIPLE_SLIDES argument
 * and adds either a ViewPager backed by SlidesAdapter or a single SlideView. SlidesAdapter keeps a
 * reference to the same slides list that addSlide fills. The listener setters use the binding, so
 * they need onCreateView to have run first.
 */
package tutorial;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.binding.OnboardingCarouselBinding;

import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import appcontext.ResourceStrings;

public class TutorialFragment extends Fragment
{
  public OnboardingCarouselBinding binding;

  public ViewPager viewPager;
  public SlidesAdapter pagerAdapter;
  public SlideView singleSlideView;

  public final ArrayList<SlideContent> slides = new ArrayList();

  /**
   * The result is false when there is no arguments bundle or the key is absent.
   */
  public boolean hasMultipleSlides()
  {
    Bundle arguments = getArguments();
    return arguments!=null && arguments.getBoolean( "FLAG_INTENT_SHOW_MULTIPLE_SLIDES", false );
  }

  public final void setCheckBoxListener( CompoundButton.OnCheckedChangeListener listener )
  {
    ((CheckBox)binding.frameThree).setOnCheckedChangeListener( listener );
  }

  public final void setCloseButtonListener( Context context, View.OnClickListener listener )
  {
    // The is_tablet resource picks the image button or the text button. Only the chosen one is
    // made visible and given the listener; the other keeps the visibility set in the layout.
    if( context.getResources().getBoolean( R.bool.is_tablet ) )
    {
      ((ImageButton)binding.actionButton).setVisibility( View.VISIBLE );
      ((ImageButton)binding.actionButton).setOnClickListener( listener );
    }
    else
    {
      ((Button)binding.primaryButton).setVisibility( View.VISIBLE );
      ((Button)binding.primaryButton).setOnClickListener( listener );
    }
  }

  public final void addSlide( SlideContent slide )
  {
    slides.add( slide );
    // In single-slide mode only the first slide is shown, so each added slide reapplies
    // slides.get(0). Before onViewCreated, singleSlideView is null and only the list changes.
    if( singleSlideView!=null )
      singleSlideView.setContent( slides.get( 0 ) );
  }

  @Override
  public final View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
  {
    // The view is inflated without a parent and without attaching; the binding later casts the
    // root to ConstraintLayout.
    View view = inflater.inflate( R.layout.fragment_tutorial, null, false );
    // As in SlideView, id tracks the view under lookup, so a failed check falls through to the
    // exception below with the right name.
    int id = R.id.btn_tutorial_close_bottom;
    Button closeBottomButton = (Button)q6.a_2.C( view, R.id.btn_tutorial_close_bottom );
    if( closeBottomButton!=null )
    {
      id = R.id.btn_tutorial_close_top;
      ImageButton closeTopButton = (ImageButton)q6.a_2.C( view, R.id.btn_tutorial_close_top );
      if( closeTopButton!=null )
      {
        id = R.id.buy_button;
        Button buyButton = (Button)q6.a_2.C( view, R.id.buy_button );
        if( buyButton!=null )
        {
          id = R.id.container_bottom;
          ConstraintLayout bottomContainer = (ConstraintLayout)q6.a_2.C( view, R.id.container_bottom );
          if( bottomContainer!=null )
          {
            id = R.id.container_close_tutorial_icon;
            FrameLayout closeIconContainer = (FrameLayout)q6.a_2.C( view, R.id.container_close_tutorial_icon );
            if( closeIconContainer!=null )
            {
              id = R.id.container_slides;
              FrameLayout slidesContainer = (FrameLayout)q6.a_2.C( view, R.id.container_slides );
              if( slidesContainer!=null )
              {
                id = R.id.tutorial_check_show;
                CheckBox showCheckBox = (CheckBox)q6.a_2.C( view, R.id.tutorial_check_show );
                if( showCheckBox!=null )
                {
                  id = R.id.tutorial_page_indicator;
                  CircleIndicator pageIndicator = (CircleIndicator)q6.a_2.C( view, R.id.tutorial_page_indicator );
                  if( pageIndicator!=null )
                    return( binding = new OnboardingCarouselBinding( (ConstraintLayout)view, closeBottomButton, closeTopButton, buyButton, bottomContainer, closeIconContainer, slidesContainer, showCheckBox, pageIndicator ) ).getRootLayout();
                }
              }
            }
          }
        }
      }
    }
    // This is reached only when one lookup returned null; id names that view.
    throw new NullPointerException( "Missing required view with ID: ".concat( view.getResources().getResourceName( id ) ) );
  }


  @Override
  public void onViewCreated( View view, Bundle bundle )
  {
    ((CheckBox)binding.frameThree).setText( ResourceStrings.getString( R.string.tutorial_do_not_show_again ) );

    if( hasMultipleSlides() )
    {
      viewPager = new ViewPager( requireContext() );
      // -1 is MATCH_PARENT for both width and height, so the pager fills the slides frame.
      viewPager.setLayoutParams( new ViewGroup.LayoutParams( -1, -1 ) );
      ((FrameLayout)binding.frameTwo).addView( viewPager );

      SlidesAdapter adapter = new SlidesAdapter( slides );
      pagerAdapter = adapter;
      viewPager.setAdapter( adapter );

      ((CircleIndicator)binding.pageIndicator).setViewPager( viewPager );

      v1.a_2 pagerAdapter = this.pagerAdapter;
      // The indicator's own DataSetObserver is registered on the adapter's a field, so the
      // indicator follows changes to the adapter's data.
      DataSetObserver dataSetObserver = ((CircleIndicator)binding.pageIndicator).getDataSetObserver();
      pagerAdapter.a.registerObserver( dataSetObserver );
    }
    else
    {
      singleSlideView = new SlideView( requireContext() );
      singleSlideView.setLayoutParams(  new ViewGroup.LayoutParams( -1, -1 ) );
      ((FrameLayout)binding.frameTwo).addView( singleSlideView );
    }

    ((FrameLayout)binding.frameOne).clearFocus();
  }

  /**
   * The adapter set on the ViewPager. c gives the page count, f builds and adds a SlideView for a
   * position, a removes that view again, and g matches a view against the object f returned.
   */
  public static final class SlidesAdapter extends v1.a_2
  {
    public final List<SlideContent> slides;

    public SlidesAdapter( ArrayList slides )
    {
      this.slides = slides;
    }

    @Override
    public final void a( ViewGroup group, int i, Object obj )
    {
      group.removeView( (View)obj );
    }

    @Override
    public final int c()
    {
      return slides.size();
    }

    @Override
    public final Object f( ViewGroup group, int i )
    {
      SlideView slideView = new SlideView( group.getContext() );
      slideView.setContent( slides.get( i ) );
      // The page is inserted at child index 0, and the view is returned as the key for that page.
      group.addView( slideView,0 );
      return slideView;
    }

    @Override
    public final boolean g( View view, Object obj )
    {
      // An identity check suffices because f returns the page view itself as its key.
      return view==obj;
    }
  }
}
