package app.catalog;

import de.calvitro.sasp.R;

import image.request.ImageRequestBuilder;
import image.transition.ImageTransitionHolder;

import java.util.function.Consumer;

/**
 * Applies one fixed step to an ImageRequestBuilder chosen by mode. Modes 0 and 7 set only the
 * error drawable; 1 and 2 set the transition and a placeholder, then load; 3 to 5 only load; 6 and
 * any other value cancel. Any other argument type throws ClassCastException.
 */
public final class ViewConfigurer implements Consumer {
    public final int mode;

    public ViewConfigurer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object object) {
        // Read for every mode but used only by modes 1 and 2.
        ImageTransitionHolder.ImageTransitionOptions transitionOptions = ImageTransitionHolder.defaultOptions;
        switch (mode) {
            case 0:
                ImageRequestBuilder builder = (ImageRequestBuilder) object;
                builder.setErrorResId(R.drawable.ic_image_not_found_32);
                break;
            case 1:
                ImageRequestBuilder builder2 = (ImageRequestBuilder) object;
                builder2.setTransition(transitionOptions);
                builder2.setPlaceholderResId(R.drawable.empty);
                builder2.load();
                break;
            case 2:
                ImageRequestBuilder builder3 = (ImageRequestBuilder) object;
                builder3.setTransition(transitionOptions);
                builder3.setPlaceholderResId(R.drawable.ic_tab_big_thumbnail_gallery);
                builder3.load();
                break;
            case 3:
                ImageRequestBuilder builder4 = (ImageRequestBuilder) object;
                builder4.load();
                break;
            case 4:
                ImageRequestBuilder builder5 = (ImageRequestBuilder) object;
                builder5.load();
                break;
            case 5:
                ImageRequestBuilder builder6 = (ImageRequestBuilder) object;
                builder6.load();
                break;
            case 6:
                ((ImageRequestBuilder) object).cancel();
                break;
            case 7:
                ImageRequestBuilder builder7 = (ImageRequestBuilder) object;
                builder7.setErrorResId(R.drawable.ic_image_not_found_32);
                break;
            default:
                ImageRequestBuilder builder8 = (ImageRequestBuilder) object;
                builder8.cancel();
                break;
        }
    }

    /**
     * Every mode uses the default composition: this accept runs first, then the given consumer. A
     * null consumer throws NullPointerException.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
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
