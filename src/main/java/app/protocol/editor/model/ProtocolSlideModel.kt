package app.protocol.editor.model

/** A protocol slide as the protocol editor's slide rows read it: the ProtocolSlideEntity model. */
typealias ProtocolSlideModel = app.model3.Section
