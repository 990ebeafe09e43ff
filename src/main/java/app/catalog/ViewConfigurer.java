/*
 * Holds one mode and applies the matching step to whatever accept receives. In this document,
 * BaseCategoryFragment passes a mode-0 instance when loading a category's background image.
 */
package app.catalog;

import de.calvitro.sasp.R;

import r2.c_2;

import java.util.function.Consumer;

/**
 * Applies one fixed step to a Glide image request chosen by mode. Modes 0 and 7 set only the
 * error drawable; 1 and 2 turn off the animation and set a placeholder, then center-crop; 3 to 5
 * only center-crop; 6 and any other value fit-center. Any other argument type throws ClassCastException.
 */
public final class ViewConfigurer implements Consumer {
    /**
     * Fixed at construction, so one instance applies the same step on every call.
     */
    public final int mode;

    public ViewConfigurer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object object) {
        // Casting null succeeds, so a null argument instead throws NullPointerException at the
        // first method call in each branch.
        switch (mode) {
            case 0:
                c_2 builder = (c_2) object;
                builder.error(R.drawable.ic_image_not_found_32);
                break;
            case 1:
                c_2 builder2 = (c_2) object;
                builder2.dontAnimate();
                builder2.placeholder(R.drawable.empty);
                builder2.centerCrop();
                break;
            case 2:
                c_2 builder3 = (c_2) object;
                builder3.dontAnimate();
                builder3.placeholder(R.drawable.ic_tab_big_thumbnail_gallery);
                builder3.centerCrop();
                break;
            case 3:
                c_2 builder4 = (c_2) object;
                builder4.centerCrop();
                break;
            case 4:
                c_2 builder5 = (c_2) object;
                builder5.centerCrop();
                break;
            case 5:
                c_2 builder6 = (c_2) object;
                builder6.centerCrop();
                break;
            case 6:
                ((c_2) object).fitCenter();
                break;
            case 7:
                c_2 builder7 = (c_2) object;
                builder7.error(R.drawable.ic_image_not_found_32);
                break;
            default:
                c_2 builder8 = (c_2) object;
                builder8.fitCenter();
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch delegates to the default Consumer.andThen. The returned consumer runs this
        // mode's step first and then the given one; a null consumer throws NullPointerException.
        switch (mode) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
