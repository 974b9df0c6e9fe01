/*
 * Drives a speed-test gauge whose readings come from Random and a ValueAnimator, not from network
 * traffic. startDownloadTest animates a 12-second download curve, and its end listener starts the
 * upload phase, so one call runs both phases. Observers read mSpeed for the live value and the
 * LiveData fields for phase and completion.
 */
package com.bravetor.finder.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Random
import kotlinx.coroutines.flow.MutableStateFlow

class SpeedViewModel : ViewModel() {

    /**
     * Current gauge reading, written on every animation frame by whichever phase is running.
     */
    val mSpeed by lazy { MutableStateFlow(0.0) }
    var speedMode = MutableLiveData<Int>()
    var finishTestSpeed =MutableLiveData<Int>()
    var finishAllSpeed =MutableLiveData<Int>()
    var downloadMax: Float = 0F
    var uploadMax: Float = 0F
    var isTesting=false
    private var uploadTestAni: ValueAnimator? = null
    private var downloadTestAni: ValueAnimator? = null

    /**
     * Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
     * otherwise post completion and start the upload phase.
     */
    fun stopTest(){
        isTesting=false
        uploadTestAni?.removeAllListeners()
        uploadTestAni?.cancel()
        downloadTestAni?.removeAllListeners()
        downloadTestAni?.cancel()
    }
    fun startDownloadTest() {
        speedMode.postValue(1)
        isTesting=true
        // The peak ranges from 26 to 35, above the 10 to 15 shoulders, so the curve runs 0,
        // shoulder, peak, shoulder, 0; for example, nextInt returning 4 gives a peak of 30.
        downloadMax = (Random().nextInt(10)+10+16).toFloat()
        downloadTestAni = ValueAnimator.ofFloat(
            0F, (Random().nextInt(6)+10).toFloat(), downloadMax, (Random().nextInt(6)+10).toFloat(), 0F
        )
        downloadTestAni?.duration = 12000
        downloadTestAni?.addUpdateListener {
            mSpeed.value = (it.animatedValue as Float).toDouble()
        }
        downloadTestAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                println("wwww_onAnimationEnd")
                finishTestSpeed.postValue(1)
                startUploadTest()
            }
        })
        downloadTestAni?.start()
    }

    fun startUploadTest() {
        speedMode.postValue(2)
        // The upload peak ranges from 5 to 14 and the shoulders from 3 to 8, so the peak can fall
        // below a shoulder.
        uploadMax = (Random().nextInt(10)+5).toFloat()
        uploadTestAni = ValueAnimator.ofFloat(
            0F, (Random().nextInt(6)+3).toFloat(), uploadMax, (Random().nextInt(6)+3).toFloat(), 0F
        )
        uploadTestAni?.duration = 12000
        uploadTestAni?.addUpdateListener {
            mSpeed.value = (it.animatedValue as Float).toDouble()
        }
        uploadTestAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Only this end clears isTesting and posts finishAllSpeed, marking both phases
                // done.
                isTesting=false
                finishTestSpeed.postValue(1)
                finishAllSpeed.postValue(1)
            }
        })
        uploadTestAni?.start()
    }

    override fun onCleared() {
        super.onCleared()
        downloadTestAni?.cancel()
        uploadTestAni?.cancel()
    }
}
