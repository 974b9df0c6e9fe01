package com.bravetor.finder.model

/**
 * The geo lookup's answer; a field the answer lacks stays empty.
 */
data class LocationBean(val city: String = "", val country: String = "")
