package event

/**
 * Asks the category tab to show the page whose category type equals [categoryPosition] (a
 * CategoryEnum type such as "3"); null keeps the current page.
 */
class CategoryPositionEvent(val categoryPosition: String?)
