/*
 * Extracts a key from an object, chosen by kind. Kind 0 returns a basket's id and is used by
 * BasketFullSyncTask to collect the ids to keep. Any other kind returns a file entry's date
 * string.
 */
package app.basket;

import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;

import app.obtavan.FileEntry2;

import java.util.function.Function;

public final class KeyExtractor implements Function {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function after) {
        switch(kind) {
            case 0:
                // Both branches defer to the interface default, so composition behaves the same
                // for every kind.
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }


    }

    @Override
    public final Object apply(Object obj) {
        switch(kind) {
            case 0:
                BasketPOJO basket = (BasketPOJO)obj;
                return basket.getId();
            default:
                FileEntry2 fileEntry2 = (FileEntry2)obj;
                return fileEntry2.getDateString();
        }
    }

    @Override
    public final Function compose(Function before) {
        switch(kind) {
            case 0:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }

    }
}
