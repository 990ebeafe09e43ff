package app.crm2

import de.calvitro.solsavel.api.pojo.crm.Company

/**
 * Applies a newly received ID to a company, saves the company again and passes the ID on.
 */
class CompanyIdUpdater(
    val repository: CompanyRepository,
    val company: Company,
    val onSaved: (String) -> Unit
) : (String) -> Unit {

    /**
     * The id has to be set before saving so that the stored company carries it. Errors from this
     * save are not reported because both callbacks are null.
     */
    override fun invoke(newId: String) {
        // Update our company object with the received id
        company.id = newId

        // Save the company again with its new ID
        repository.saveCompany(company,
                               true,
                               null,
                               null)

        onSaved.invoke(newId)
    }

}
