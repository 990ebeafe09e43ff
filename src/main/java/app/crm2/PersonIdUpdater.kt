package app.crm2

import de.calvitro.solsavel.api.pojo.crm.Person

/**
 * Applies a newly received ID to a person, saves the person again and passes the ID on.
 */
class PersonIdUpdater(
    val repository: PersonRepository,
    val person: Person,
    val onSaved: (String) -> Unit
) : (String) -> Unit {

    /**
     * The id has to be set before saving so that the stored person carries it. Errors from this
     * save are not reported because both callbacks are null.
     */
    override fun invoke(newId: String) {
        // Update our person object with the ID
        person.id = newId

        // Save the person again with its new ID
        repository.savePerson(person,
                              true,
                              null,
                              null)

        onSaved.invoke(newId)
    }

}
