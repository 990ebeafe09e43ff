/*
 * Posts true to the view model's success flag each time it is invoked.
 */
package app.settings.sync

class TrueFlagSetter(
    private val viewModel: SettingsSyncViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.successFlagLiveData.postValue(true)
    }
}
