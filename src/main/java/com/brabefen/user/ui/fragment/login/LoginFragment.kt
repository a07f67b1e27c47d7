/*
 * Drives the login screen: phone, WeChat and Google sign-in each stop with a toast unless the
 * user-agreement checkbox is ticked, and the agreement text carries two clickable links to a web
 * page. Google sign-in runs through an activity-result contract that builds the sign-in intent;
 * the returned account's ID token is exchanged for a Firebase credential, and the resulting user,
 * or null on failure, is posted to the shared eventViewModel. Observers in createObserver turn
 * WeChat and Google user info into server login requests on RequestUserViewModel. A successful
 * login saves the user to LocalStore and appViewModel, starts the EMClient chat login and
 * navigates up.
 */
package com.brabefen.user.ui.fragment.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.viewModels
import app.common.LocalStore
import com.brabefen.user.app.App
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.data.model.GoogleUserInfo
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.databinding.FragmentLoginBinding
import com.brabefen.user.viewmodel.request.RequestUserViewModel
import com.brabefen.user.viewmodel.state.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import util.ifNotNull

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {
    /**
     * Separate from mViewModel, the LoginViewModel bound to the layout; this one sends the login
     * requests and exposes loginLiveData.
     */
    private val viewModel: RequestUserViewModel by viewModels()

    /**
     * Registered when the fragment is constructed because registerForActivityResult must be called
     * before the fragment is started; the returned intent goes to onGoogleSignResult.
     */
    val signInLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(GoogleSignContract()) { result ->
            onGoogleSignResult(result)
        }

    /**
     * Set as the binding's clickProxy in initView, so the layout calls these methods directly.
     */
    inner class ClickHandler {
        fun phoneLogin() {
            // Agreement gate: an unticked checkbox shows a short toast placed 120dp above the
            // bottom edge and stops the login.
            if (!mDatabind.cbUserAgreement.isChecked) {
                ToastUtils.make().apply {
                    setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(120f))
                    setDurationIsLong(false)
                    show(R.string.need_agree_user_agreement)
                }

                return
            }
            this@LoginFragment.nav().navigateAction(
                R.id.action_login_with_phone
            )
        }

        fun wechatLogin() {
            if (!mDatabind.cbUserAgreement.isChecked) {
                ToastUtils.make().apply {
                    setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(120f))
                    setDurationIsLong(false)
                    show(R.string.need_agree_user_agreement)
                }

                return
            }

            // The WeChat auth request is sent without a callback here; this fragment reacts to the
            // outcome only through the wechatUserInfo observer in createObserver. If wxApi is
            // null, nothing is sent and nothing is shown.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "diandi_wx_login"
            App.instance.wxApi?.sendReq(req)
        }

        fun googleLogin() {
            // Runs before the agreement check, so the Play Services prompt can appear even when
            // the checkbox is unticked.
            checkPlayServices()
            if (!mDatabind.cbUserAgreement.isChecked) {
                ToastUtils.make().apply {
                    setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(120f))
                    setDurationIsLong(false)
                    show(R.string.need_agree_user_agreement)
                }
                return
            }
            // 检查设备是否支持 Google Play Services
            val availability = GoogleApiAvailability.getInstance()
            val status = availability.isGooglePlayServicesAvailable(requireContext())
            // Only a SUCCESS status launches the sign-in contract; any other status shows a toast
            // instead.
            if (status == com.google.android.gms.common.ConnectionResult.SUCCESS) {
                signInLauncher.launch(Unit)
            } else {
                ToastUtils.showShort("当前设备不支持谷歌登录，请选择其他登录方式")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickProxy = ClickHandler()
        mDatabind.viewModel = mViewModel

        // The span ranges come from indexOf on the same string, so they follow the text if it
        // changes. With the current text, the 7-character prefix puts the 6-character user
        // agreement at 7–13, the joining character at 13 and the privacy agreement at 14–20.
        val fullText = "我已阅读并同意" + "《用户协议》" + "和" + "《隐私协议》"
        val spannableString = SpannableStringBuilder(fullText)

        val agreementStart = fullText.indexOf("《用户协议》")
        val agreementEnd = agreementStart + "《用户协议》".length

        val privacyStart = fullText.indexOf("《隐私协议》")
        val privacyEnd = privacyStart + "《隐私协议》".length

        // Clicking the user-agreement range opens the web destination with the url key
        // "agreementApp", an empty title and isArticle set to false.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@LoginFragment.nav().navigateAction(
                        R.id.action_to_web,
                        Bundle().apply {
                            putString("title", "")
                            putBoolean("isArticle", false)
                            putString("url", "agreementApp")
                        }
                    )
                }

                // Draws the link in the text_active colour and underlines it, replacing the
                // default link styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.text_active)
                    ds.isUnderlineText = true
                }
            },
            agreementStart,
            agreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Same as the agreement span, but the url key is "privacyApp".
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@LoginFragment.nav().navigateAction(
                        R.id.action_to_web,
                        Bundle().apply {
                            putString("title", "")
                            putBoolean("isArticle", false)
                            putString("url", "privacyApp")
                        }
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.text_active)
                    ds.isUnderlineText = true
                }
            },
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.tvUserAgreement.text = spannableString
        // Without LinkMovementMethod, the ClickableSpans draw but receive no clicks.
        mDatabind.tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Inner so createIntent can reach the fragment's mActivity. parseResult ignores resultCode and
     * passes the intent through, so a cancelled or failed sign-in reaches onGoogleSignResult,
     * where it surfaces as an ApiException.
     */
    inner class GoogleSignContract :
        ActivityResultContract<Unit, Intent?>() {
        override fun parseResult(resultCode: Int, intent: Intent?): Intent? = intent
        override fun createIntent(context: Context, input: Unit): Intent {
            // requestIdToken makes the returned account carry the ID token that
            // firebaseAuthWithGoogle turns into a credential.
            val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
            val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(
                mActivity, gso
            )
            return googleSignInClient.signInIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        auth = Firebase.auth

    }

    private fun onGoogleSignResult(intent: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
        try {
            // getResult throws ApiException for a failed task. The catch only logs it and posts
            // nothing, so the googleUserInfo observer is not notified on this path.
            val account = task.getResult(ApiException::class.java)!!
            Log.d("Google Sign In", "firebaseAuthWithGoogle:" + account.id)
            firebaseAuthWithGoogle(account.idToken!!)
        } catch (e: ApiException) {
            Log.w("Google Sign In", "Google sign in failed", e)
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Only the ID token is passed; the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // Binding the listener to the activity ties the callback to that activity's lifecycle.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                onFirebaseSignIn(task)
            }
    }

    /**
     * On success with a current user, posts a GoogleUserInfo whose name falls back to the uid, and
     * returns early. Every other path falls through and posts null, so the observer in
     * createObserver also runs its failure branch.
     */
    private fun onFirebaseSignIn(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            Log.d("Google Sign In", "signInWithCredential:success")
            val user = auth.currentUser
            if (user != null) {
                eventViewModel.googleUserInfo.postValue(
                    GoogleUserInfo(
                        user.uid,
                        user.displayName ?: user.uid
                    )
                )
                return
            } else {
                ToastUtils.showShort("Google登录失败")
            }
        } else {
            Log.w("Google Sign In", "signInWithCredential:failure", task.exception)
            ToastUtils.showShort("Google登录失败：${task.exception}")
        }

        eventViewModel.googleUserInfo.postValue(null)

    }

    override fun createObserver() {
        super.createObserver()
        // parseState sends a successful response to the first lambda and an error to the second,
        // which shows its errorMsg.
        viewModel.loginLiveData.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                ToastUtils.showShort(getString(R.string.login_success))
                val gSon = Gson()
                // Serializes the response to JSON and parses it back as UserInfo, so fields are
                // matched by their JSON names.
                val userInfo: UserInfo? = gSon.fromJson(gSon.toJson(it), UserInfo::class.java)
                LocalStore.setUserInfo(userInfo)
                LocalStore.login = true
                appViewModel.userInfo.value = userInfo
                // Chat login uses the user's hxName. Its callbacks only log, and navigation below
                // does not wait for them.
                EMClient.getInstance().login(userInfo?.hxName, "YOUR_HX_PASSWORD", object : EMCallBack {
                    override fun onSuccess() {
                        "环信登录成功".logd()
                    }

                    override fun onProgress(progress: Int, status: String?) {
                        "环信登录中：$status".logd()
                    }

                    override fun onError(code: Int, error: String?) {
                        "环信登录失败：$error".logd()
                    }
                })
                nav().navigateUp()
            }, {
                showMessage(it.errorMsg)
            })
        }

        // The second lambda, with the failure toast, covers a null user; otherwise the WeChat
        // openId, nickname and avatar go to the server login.
        eventViewModel.wechatUserInfo.observeInFragment(this) { userInfo ->
            run {
                userInfo.ifNotNull({
                    viewModel.loginWithWechat(userInfo.openId, userInfo.nickname, userInfo.avatar)
                }, {
                    ToastUtils.showShort("微信登录失败")
                })
            }
        }
        // A non-null user is sent to loginWithGoogle. A null user, posted by onFirebaseSignIn on
        // failure, shows the failure toast.
        eventViewModel.googleUserInfo.observeInFragment(this) { userInfo ->
            run {
                userInfo.ifNotNull({
                    viewModel.loginWithGoogle(userInfo)
                }, {
                    ToastUtils.showShort("Google登录失败")
                })
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_login

    /**
     * For any status other than SUCCESS, asks Play Services to make itself available. If the error
     * is user-resolvable, it also shows the library's error dialog with request code 200.
     */
    private fun checkPlayServices() {
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())
        if (status != com.google.android.gms.common.ConnectionResult.SUCCESS) {
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(requireActivity())
            if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {
                GoogleApiAvailability.getInstance().getErrorDialog(
                    this,
                    status,
                    200
                )!!.show()
            }
        }
    }

}
