// Stands in for ZXing's PerspectiveTransform (obfuscated as xa.f_2): a..i are a11, a12, a13, a21, a22, a23,
// a31, a32, a33, read directly by AppUtils.sampleGrid; a (quadrilateralToQuadrilateral) reads them
// from the transform the served PerspectiveTransform works out.
package xa;

import com.google.zxing.common.PerspectiveTransform;

import java.lang.reflect.Field;

public final class f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    public f_2(float a11, float a12, float a13, float a21, float a22, float a23, float a31, float a32, float a33) {
        this.a = a11;
        this.b = a12;
        this.c = a13;
        this.d = a21;
        this.e = a22;
        this.f = a23;
        this.g = a31;
        this.h = a32;
        this.i = a33;
    }

    public static f_2 a(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
                        float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(
                x0, y0, x1, y1, x2, y2, x3, y3, x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
        String[] names = {"a11", "a12", "a13", "a21", "a22", "a23", "a31", "a32", "a33"};
        float[] c = new float[names.length];
        try {
            for (int k = 0; k < names.length; k++) {
                Field field = PerspectiveTransform.class.getDeclaredField(names[k]);
                field.setAccessible(true);
                c[k] = field.getFloat(transform);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new f_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8]);
    }
}
