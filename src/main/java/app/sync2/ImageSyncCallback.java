/*
 * Inside a Realm transaction, converts each source file attribute to a stored entity, copies or
 * updates it in Realm, and collects the results in the caller's copiedImages list in source order.
 * It then resolves the main image: it reuses the matching copied entry when the main image was
 * among the sources, and copies it separately otherwise. The result is handed back through
 * productHolder.element. The caller reads both copiedImages and productHolder only after execute2
 * has run.
 */
package app.sync2;

import app.model8.FileAttachment;
import app.storage.RealmManager;
import converters.EntityConverter;
import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import io.realm.RealmModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageSyncCallback implements RealmManager.RealmTransaction {
    public final List sourceImages;
    public final NodeAttributeFile mainImage;
    public final List copiedImages;
    public final RealmManager realmRunner;
    public final Ref.ObjectRef productHolder;

    public ImageSyncCallback(List sourceImages, NodeAttributeFile mainImage, ArrayList copiedImages, RealmManager realmRunner, Ref.ObjectRef productHolder) {
        this.sourceImages = sourceImages;
        this.mainImage = mainImage;
        this.copiedImages = copiedImages;
        this.realmRunner = realmRunner;
        this.productHolder = productHolder;
    }

    @Override
    public final void execute2() {
        List sourceImages;
        List list = sourceImages = this.sourceImages;
        Iterator iterator = ((Iterable) sourceImages).iterator();
        List copiedImages;
        RealmManager realmRunner;
        // The fields are re-read on each pass so that they are still in scope after the loop. The
        // loop adds one entry per source file, so an empty source list leaves copiedImages
        // unchanged.
        while (true) {
            boolean hasNext = iterator.hasNext();
            copiedImages = this.copiedImages;
            realmRunner = this.realmRunner;
            if (!hasNext) {
                break;
            }
            RealmModel image = realmRunner.copyToRealmOrUpdate(EntityConverter.convert((NodeAttributeFile) iterator.next()));
            Intrinsics.checkNotNullExpressionValue(image, "realm.copyToRealmOrUpdat…erter.convert(imageFile))");
            copiedImages.add(image);
        }
        NodeAttributeFile mainImage = this.mainImage;
        if (mainImage != null) {
            FileAttachment attachment;
            // Reuse the already copied entry when the main image is part of the list.
            if (list.contains(mainImage)) {
                Iterator iterator1 = ((Iterable) copiedImages).iterator();
                while (true) {
                    Object o;
                    // The match is by stored id against the main image id, and the first match
                    // wins. If no copied entry matches, attachment ends up null and productHolder
                    // receives null.
                    if (iterator1.hasNext()) {
                        o = iterator1.next();
                        if (!Intrinsics.areEqual(((FileAttachment) o).getStoredId(), mainImage.getId())) {
                            continue;
                        }
                    } else {
                        o = null;
                    }
                    attachment = (FileAttachment) o;
                    break;
                }
            } else {
                attachment = (FileAttachment) realmRunner.copyToRealmOrUpdate(EntityConverter.convert(mainImage));
            }
            // When mainImage is null, productHolder is left exactly as the caller set it.
            productHolder.element = attachment;
        }
    }
}
