package converters

import app.storage.model.ChoiceOption
import app.storage.model.LocalizedLabel
import de.calvitro.solsavel.api.pojo.forms.FormLabel
import de.calvitro.solsavel.api.pojo.forms.FormValue

/**
 * A form label as the Realm entity that stores it (FormLabelEntity).
 */
fun toEntity(label: FormLabel): LocalizedLabel =
    LocalizedLabel(label.language, label.value, label.defaultLabel)

/**
 * A form value as the Realm entity that stores it (FormValueEntity), its labels converted too.
 */
fun toFormEntity(value: FormValue): ChoiceOption =
    ChoiceOption(
        value.uuid,
        value.defaultValue,
        EntityConverter.mapToRealmList(value.labels, ::toEntity),
        value.order,
        value.value,
    )
