package app.chat

/** The rating prompt that ChatStartCoroutine asks for when a chat starts. */
object RatingType
