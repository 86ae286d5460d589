/*
 * Shows a full-width login dialog that prefills the saved name and password and sends them to the
 * login helper, with itself as the result receiver. The helper answers through process. A
 * non-empty uuid saves the user's details to AppConfig, tells the host through Callback, and
 * closes the dialog. Any other answer clears the password for another try. The direct-login link
 * just closes the dialog without logging in.
 */
package com.minelix.owlreader.ui.main.my

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.minelix.owlreader.R
import com.minelix.owlreader.base.BaseDialogFragment
import com.minelix.owlreader.databinding.DialogOwlLoginBinding
import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.hhui.entity.OwlUserEntity
import com.minelix.owlreader.hhui.server.HhuiLoginHelper
import com.minelix.owlreader.lib.theme.primaryColor
import com.minelix.owlreader.utils.setLayout
import com.minelix.owlreader.utils.toastOnUi
import com.minelix.owlreader.utils.viewbindingdelegate.viewBindingFragment
import kotlinx.coroutines.launch

class LoginDialog : BaseDialogFragment(R.layout.dialog_owl_login), LoginProcess {

    private val binding by viewBindingFragment(DialogOwlLoginBinding::bind)

    override fun onStart() {
        super.onStart()
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolBar.setBackgroundColor(primaryColor)
        binding.owlName.setText(AppConfig.owlUname)
        // Masks the typed password.
        binding.owlPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.owlPwd.setText(AppConfig.owlPwd)

        binding.tvDirectLogin.setOnClickListener {
            dismiss()
        }

        binding.tvLogin.setOnClickListener {
            launch {
                val username = binding.owlName.text.toString()
                val password = binding.owlPwd.text.toString()
                // TextUtils.isEmpty only rejects zero length, so a name of spaces still goes to
                // the helper.
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                    toastOnUi("name password 不能为空")
                } else {
                    HhuiLoginHelper.login(username, password, this@LoginDialog)
                }
            }
        }
    }

    override fun process(owl: OwlUserEntity, msg: String) {
        // Success is judged by the uuid alone, and msg is shown in both branches.
        if (!TextUtils.isEmpty(owl.uuid)) {
            AppConfig.uuid = owl.uuid.toString()
            // A missing avatar or nickname is stored as an empty string.
            AppConfig.avatar = owl.avatar ?: ""
            AppConfig.nickName = owl.nickName ?: ""
            AppConfig.owlUname = owl.userName.toString()
            AppConfig.owlLogined = true
            // The host is told before dismiss, while the dialog is still attached.
            getCallback()?.login()
            toastOnUi(msg)
            dismiss()
        } else {
            toastOnUi(msg)
            binding.owlPwd.setText("")
            binding.owlPwd.isFocusable = true
        }
    }

    /**
     * A parent fragment implementing Callback wins over the activity, and the result is null if
     * neither implements it.
     */
    private fun getCallback(): Callback? {
        return (parentFragment as? Callback)
            ?: activity as? Callback
    }

    /**
     * Implemented by the hosting fragment or activity to react after a successful login.
     */
    interface Callback {
        fun login()
    }
}
