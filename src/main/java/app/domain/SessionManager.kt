package app.domain

import jp.co.brinenia.data.api.ApiRepository

/** The merchandise detail screen's session use case; the screen calls none of its members yet. */
class SessionManager(private val apiRepository: ApiRepository) : UseCase()
