package com.pelnotor.freeshorttheater.ui.login

import android.os.Bundle
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.databinding.ActivityLoginBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * The login screen. Sign-in is the framework's; its stand-in signs the user in under the nickname
 * given (or a default one) once 登录 is confirmed.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireBinding().apply {
            ivBack.setOnClickListener { finish() }
            btLogin.setOnClickListener {
                val nickName = etNickname.text.toString().trim().ifEmpty { "短剧用户" }
                AhzyGlobalLiveData.oAhzyUserLiveData.value = User(nickName)
                finish()
            }
        }
    }
}
