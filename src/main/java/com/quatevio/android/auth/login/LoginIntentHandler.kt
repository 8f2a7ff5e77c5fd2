package com.quatevio.android.auth.login

import android.content.Context
import android.content.Intent
import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.isViewIntent
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject

class LoginIntentHandler @Inject constructor(private val navigation: Navigation,
                                             private val userDataService: UserDataService) : IntentHandler {

  /**
   * Dots in the host are unescaped, so they match any character; the ab/account-security path
   * prefix is optional.
   */
  private val loginUrlRegex = "^https://(?:(?:www|stage|dash).)?marketplace.example/(?:ab/account-security/)?login$".toRegex()

  // Login links are handled, and any intent at all while no user is cached.
  override fun canHandle(intent: Intent): Boolean =
      isViewIntent(intent) && intent.matchLoginUrl != null || !userDataService.hasCachedUser

  override fun handle(context: Context, intent: Intent) {
    // Passes the intent on only when it has a data uri and is not a login link, otherwise opens a
    // plain login: the user data screen starts the carried intent again, and a login link would
    // come back here.
    navigation.pushKey(context, if (intent.data != null && intent.matchLoginUrl == null) Login(intent) else Login())
  }

  /**
   * A null data uri becomes the text "null", which never matches.
   */
  private val Intent.matchLoginUrl get() = loginUrlRegex.matchEntire(data.toString())
}
