/*
 * Empty ViewModel that PinSettingsFragment obtains through viewModels().
 */
package app.settings.pin

import androidx.lifecycle.ViewModel

internal class PinSecurityViewModel : ViewModel()
