package mappers

import app.model3.Tag
import app.presentation.model.Assignee

/** The overview's group header for a stored protocol group. */
fun Tag.toAssignee(): Assignee = Assignee(getGroupId(), getName(), isDefault())
