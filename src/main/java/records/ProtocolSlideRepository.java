package records;

import app.model3.Section;

import io.realm.Realm;

import repository.BaseRepository;

/**
 * The protocol slides (Section is the ProtocolSlideEntity model), the protocol counterpart of
 * RecordRepository for the slide screens.
 */
public final class ProtocolSlideRepository extends BaseRepository implements RecordSource {

    public ProtocolSlideRepository(Realm realm) {
        super(11, realm);
    }

    /** A detached copy of the slide, or null when none has this id. */
    @Override
    public Section loadRecordView(String id) {
        Section slide = findRecord(id);
        return slide == null ? null : ((Realm) realm).R(slide);
    }

    /** The slide ids are numbers; their text form is looked up. */
    @Override
    public Section findRecord(String id) {
        return ((Realm) realm).where(Section.class).d("id", Long.valueOf(id)).h();
    }
}
