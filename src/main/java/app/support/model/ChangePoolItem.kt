package app.support.model

import app.model.CheckItem

/**
 * One row of the change-pool list: the pool's id and name, whether it is the selected one, and
 * whether it can be picked.
 */
class ChangePoolItem(
    override val id: String?,
    override val nameText: String?,
    override val isChecked: Boolean?,
    override val isEnable: Boolean?
) : CheckItem
