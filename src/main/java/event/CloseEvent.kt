package event

/**
 * Closes the introduction walkthrough when posted on the EventBus.
 */
class CloseEvent
