/*
 * Settings screen, built as a fragment, whose initView wires six buttons: restoring purchases
 * behind a spinner dialog, opening the subscription screen for non-VIP users, composing a feedback
 * e-mail, sharing the app's store page, and opening the privacy policy and terms of use in a
 * browser. initData does nothing. Four of the six listeners call Util.vibrator before acting;
 * restore and VIP do not.
 */
package com.bravetor.finder

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.hjq.toast.ToastUtils
import com.bravetor.finder.base.BaseFragment
import com.bravetor.finder.databinding.ActivitySettingBinding
import com.bravetor.finder.pay.PayUtil
import com.bravetor.finder.util.SpUtil
import com.bravetor.finder.util.Util

class SettingActivity : BaseFragment<ActivitySettingBinding>(R.layout.activity_setting)  {
    companion object {
        @JvmStatic
        fun newInstance(): SettingActivity {
            return SettingActivity()
        }
    }
    override fun initBinding(view: View): ActivitySettingBinding {
        return ActivitySettingBinding.bind(view)
    }

    override fun initView() {
        binding.btnRestore.setOnClickListener {
            // 订阅恢复
            val dialog = ProgressDialog(requireContext())
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            dialog.setMessage("loading")
            dialog.show()
            PayUtil.queryPurchasesRestore(dialog)
        }
        binding.btnVip.setOnClickListener {
            // VIP users get no response from this button; only non-VIP users are sent to
            // SubscribeActivity.
            if (!SpUtil.getIsVip(requireContext())){
                // Without an attached context an empty intent is started
                val intent = context?.let { Intent(it, SubscribeActivity::class.java) } ?: Intent()
                startActivity(intent)
            }
        }
        binding.btnFeedback.setOnClickListener {
            Util.vibrator()
            // ACTION_SENDTO with a mailto URI limits the choice to mail apps. If startActivity
            // throws because none is installed, a toast is shown instead of a crash.
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_SENDTO
                intent.data =
                    Uri.parse("mailto:" + "feedback@mail.example")
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                startActivity(intent) // 打开邮箱应用
            } catch (e: Exception) {
                ToastUtils.show("e-mail app is not install")
            }
        }
        binding.btnShare.setOnClickListener {
            Util.vibrator()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + APP.instance.packageName
            )
            intent.type = "text/plain"
            // The chooser offers every app that accepts plain text, carrying a store link built
            // from this app's package name.
            startActivity(Intent.createChooser(intent, "share to"))
        }
        binding.btnPrivacy.setOnClickListener {
            Util.vibrator()
            val uri: Uri = Uri.parse("https://policies.example/privacy-policy/home")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        binding.btnTermsOfUse.setOnClickListener {
            Util.vibrator()
            val uri: Uri = Uri.parse("https://policies.example/terms-of-use/home")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    override fun initData() {

    }
}
