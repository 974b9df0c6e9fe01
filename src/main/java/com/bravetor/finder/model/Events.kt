package com.bravetor.finder.model

/** The safe IP list changed: result lists re-colour their rows. */
class RefreshCameraScanListEvent

/** A scan was saved: the camera history reloads. */
class RefreshCameraScanEvent

/** The Wi-Fi name can be read: the speed tester shows it. */
class RefreshWifiSSIDEvent

/** A speed test was saved: the speed history reloads. */
class RefreshSpeedTestEvent

/** A purchase made the user VIP. */
class PaySuccessEvent
