/*
 * Holds the privacy policy and terms-of-use page addresses as compile-time constants.
 */
package com.bravetor.finder

object Contacts {
    const val PRIVACY_URL = "https://app.example/privacy-policy"
    const val TERMS_OF_USE_URL = "https://app.example/terms-of-use"
}
