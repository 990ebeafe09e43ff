/*
 * Connects the home screen fragment to its tile RecyclerView and its background image view. The
 * constructor finds each one by id under the given root view, casts it to the field type and
 * stores it, and unbind drops both references once.
 */
package de.calvitro.solsavel.homescreen;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;
import butterknife.Unbinder;

import de.calvitro.sasp.R;

public class HomescreenTileFragment_ViewBinding implements Unbinder
{
    /**
     * Null after unbind; the constructor is the only place that sets it.
     */
    public HomescreenTileFragment target;

    public HomescreenTileFragment_ViewBinding (
            HomescreenTileFragment target,
            View source)
    {
        this.target = target;

        target.recyclerView = ViewLookup.castView (
                ViewLookup.findRequiredView (
                        R.id.recycler_view,
                        source,
                        "field 'recyclerView'"),
                R.id.recycler_view,
                "field 'recyclerView'",
                RecyclerView.class);

        target.tenantBackgroundImageImageView = ViewLookup.castView (
                ViewLookup.findRequiredView (
                        R.id.tenant_background_image_imageview,
                        source,
                        "field 'tenantBackgroundImageImageView'"),
                R.id.tenant_background_image_imageview,
                "field 'tenantBackgroundImageImageView'",
                ImageView.class);
    }

    @Override
    public final void unbind ()
    {
        HomescreenTileFragment target = this.target;

        // Unbinding twice throws, so the fragment must call unbind exactly once per binding.
        if (target == null)
        {
            throw new IllegalStateException ("Bindings already cleared.");
        }

        this.target = null;

        // Only the view fields are cleared; the fragment itself stays usable for a new binding.
        target.recyclerView = (null);
        target.tenantBackgroundImageImageView = (null);
    }
}
