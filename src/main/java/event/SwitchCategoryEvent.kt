package event

/**
 * Posted (sticky) before the category screen opens, so it can switch to the tab of this type
 * (a CategoryEnum type string).
 */
data class SwitchCategoryEvent(val type: String)
