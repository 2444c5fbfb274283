package app.state

/** The app-wide holder the application keeps beside GlobalState (bound by LoggerModule). */
class StateHolder
