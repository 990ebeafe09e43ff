// Stands in for Glide 3's BitmapTypeRequest (obfuscated name r2.b_2): asBitmap() of a load request,
// built from that request, its model and whether the model was set.
package r2;

public final class b_2 extends a_2 {

    public b_2(d_2 request, Object model, boolean modelSet) {
        super(model);
    }
}
