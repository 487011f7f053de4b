/*
 * Holds a user's display name and optional avatar URL; toString prints them under the label User.
 */
package ru.rustore.sdk.pay.internal.user.domain

import ru.rustore.sdk.pay.model.Url

data class UserProfile(
    val name: String,
    val avatarUrl: Url?,
) {
    override fun toString(): String {
        return "User(name=${name}, avatarUrl=$avatarUrl)"
    }
}
