package app.state

/** The app-wide state object the application holds for its lifetime (bound by UtilityModule). */
class GlobalState
