package app.user

/** The session a route is opened for (a type only). */
interface UserSession
