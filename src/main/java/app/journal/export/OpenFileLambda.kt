package app.journal.export

import java.io.File

/** What a finished protocol PDF is handed to: the viewer that opens it or the share sheet. */
typealias OpenFileLambda = (File) -> Unit
