package app.di2

import app.domain.MessagingRepository
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository

/** The binding every activity gets: the push-token registration against the API. */
@Module
class ActivityModule {
    @Provides
    fun messagingRepository(repository: ApiRepository, messaging: FirebaseMessaging): MessagingRepository = MessagingRepository(repository, messaging)
}
