package net.pelmevia.wemob.commons.util

import android.net.Uri

class StoreLinks {
    companion object {
        /**
         * The tests run from top to bottom and the first hit wins. A link holding two keywords,
         * such as a facebook URL with "instagram" in its query, resolves to the Instagram package.
         * Matching is case-sensitive, so "WhatsApp" matches nothing.
         */
        fun storeUriFor(url: String?): Uri? {
            return when {
                // A null url makes url?.contains yield null, which is not equal to true. Every
                // branch then fails, and null is returned from the else branch.
                url?.contains("whatsapp") == true -> {
                    Uri.parse("market://details?id=com.whatsapp")
                }
                url?.contains("telegram") == true -> {
                    Uri.parse("market://details?id=org.telegram.messenger")
                }
                url?.contains("instagram") == true -> {
                    Uri.parse("market://details?id=com.instagram.android")
                }
                url?.contains("tiktok") == true -> {
                    Uri.parse("market://details?id=com.zhiliaoapp.musically")
                }
                url?.contains("facebook") == true -> {
                    Uri.parse("market://details?id=com.facebook.katana")
                }
                url?.contains("twitter") == true -> {
                    Uri.parse("market://details?id=com.twitter.android")
                }
                url?.contains("linkedin") == true -> {
                    Uri.parse("market://details?id=com.linkedin.android")
                }
                url?.contains("youtube") == true -> {
                    Uri.parse("market://details?id=com.google.android.youtube")
                }
                url?.contains("spotify") == true -> {
                    Uri.parse("market://details?id=com.spotify.music")
                }
                url?.contains("netflix") == true -> {
                    Uri.parse("market://details?id=com.netflix.mediaclient")
                }
                url?.contains("primevideo") == true -> {
                    Uri.parse("market://details?id=com.amazon.avod.thirdpartyclient")
                }
                url?.contains("twitch") == true -> {
                    Uri.parse("market://details?id=tv.twitch.android.app")
                }
                else -> {
                    null
                }
            }
        }
    }
}
