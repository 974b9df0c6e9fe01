package com.bravetor.finder.model

import java.io.Serializable

/**
 * One saved speed test. wifi is the network type, city the geo lookup's city; download and upload
 * are the texts shown on screen.
 */
data class SpeedTestBean(
    val wifiName: String,
    val wifi: String,
    val time: Long,
    val download: String,
    val upload: String,
    val city: String,
    val country: String,
    val ping: Int
) : Serializable
