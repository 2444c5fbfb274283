package app.session

/** The app-scoped session store handed to every screen and the messaging service (bound by StorageModule). */
class SessionStore
