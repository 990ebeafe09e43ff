package records;

import presentation.PresentationItem;

public interface RecordSource{

    /**
     * RecordRepository returns null here when findRecord finds nothing.
     */
    PresentationItem loadRecordView(String id);
    /**
     * RecordRepository narrows this return type to AccountEntity.
     */
    PresentationItem findRecord(String id);

    /** The slide screens' name for findRecord. */
    default PresentationItem findById(String id) {
        return findRecord(id);
    }
}
