package com.bravetor.finder.model

import com.stealthcopter.networktools.subnet.Device

/**
 * One saved scan: the router IP, the scan time in epoch milliseconds and the devices found.
 */
data class ScanCameraBean(val ip: String, val time: Long, val deviceList: List<Device>)
