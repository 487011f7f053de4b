/*
 * Accepts every user profile, returning true whatever the profile holds.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

import ru.rustore.sdk.user.profile.model.UserProfile

internal object AcceptAllUserPredicate {
    operator fun invoke(userProfile: UserProfile) = true
}
