package workbench2

import selection.SelectedOption

/** What an empty-state workbench view calls when its display option is picked. */
typealias OptionSelectedHandler = (SelectedOption) -> Unit
