package app.forms.api

import app.forms.fields.AudioFieldView

/**
 * Told which audio field starts a pick or a recording, so the viewer knows where the file goes.
 */
typealias AudioFieldRegistrar = (AudioFieldView) -> Unit
