/*
 * Runs Google sign-in through the AndroidX Credential Manager and reports the outcome only through
 * caller-supplied callbacks. startGoogleSignIn creates the shared CredentialManager on first use,
 * builds a request holding a Sign in with Google option for the configured client id, and passes
 * everything on to requestSignIn. requestSignIn fetches the credential and converts it with
 * parseGoogleIdCredential. On failure it retries once without the authorized-accounts filter,
 * opens the system add-account screen, stays silent on cancellation, or reports an error message.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.content.Context
import android.content.Intent
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.common.memory.ThirdPartConfig
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

object GoogleSignInManager {
    /**
     * Read once when the object is first initialized and used as the client id for the sign-in
     * option.
     */
    private val googleClientId = ThirdPartConfig.GoogleClientID.key
    lateinit var credentialManager: CredentialManager


    suspend fun startGoogleSignIn(
        activity: Context,
        onlyAuthorizedAccounts: Boolean,
        onStartLoad: () -> Unit,
        onFinishLoad: () -> Unit,
        onSuccess: (GoogleIdTokenCredential) -> Unit,
        onError: (String) -> Unit
    ) {
        // The manager is built from the application context of the first context passed in and
        // then reused for all later calls.
        if (!::credentialManager.isInitialized) {
            credentialManager = CredentialManager.create(activity.applicationContext)
        }
        onStartLoad()
        val signInWithGoogleOption: GetSignInWithGoogleOption =
            GetSignInWithGoogleOption.Builder(googleClientId)
                .build()

        val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(onlyAuthorizedAccounts)
            .setServerClientId(googleClientId)
            .setAutoSelectEnabled(false)
            .build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(signInWithGoogleOption)
            .build()

        requestSignIn(
            activity,
            request,
            onlyAuthorizedAccounts,
            onStartLoad,
            onFinishLoad,
            onSuccess,
            onError
        )
    }

    private suspend fun requestSignIn(
        activity: Context,
        request: GetCredentialRequest,
        onlyAuthorizedAccounts: Boolean,
        onStartLoad: () -> Unit,
        onFinishLoad: () -> Unit,
        onSuccess: (GoogleIdTokenCredential) -> Unit,
        onError: (String) -> Unit
    ) {
        // Exceptions thrown by the onSuccess or onError callbacks inside this block are also
        // caught below and go through the same branches.
        try {
            val result = credentialManager.getCredential(activity, request)
            val googleIdTokenCredential =
                parseGoogleIdCredential(result.credential)
            if (googleIdTokenCredential == null) {
                onError("Invalid user")
            } else {
                onSuccess(googleIdTokenCredential)
            }
        } catch (e: Exception) {
            // onFinishLoad runs for every failure before any branch is chosen, so a retry then
            // calls onStartLoad again.
            onFinishLoad()
            // The retry passes false, so it happens at most once: a second NoCredentialException
            // lands in the GetCredentialException branch of the nested call, since
            // NoCredentialException is a subclass of it.
            if (e is NoCredentialException && onlyAuthorizedAccounts) {
                //扫描用户账户有没有登录，没有则直接弹出google的登录界面
                startGoogleSignIn(
                    activity = activity,
                    false,
                    onStartLoad = onStartLoad,
                    onFinishLoad = onFinishLoad,
                    onSuccess = onSuccess,
                    onError = onError
                )
            } else if (e is GetCredentialException) {
                // GetCredentialCancellationException also subclasses GetCredentialException, so
                // cancellations reach this branch and are told apart only by the message text.
                val message = e.message
                val errorMessage =
                    if (message?.contains("No credentials available") == true || message?.contains(
                            "28433"
                        ) == true
                    ) {
                        // 手机上没有谷歌账号，跳转到Google账号的设置界面
                        val intent = Intent(android.provider.Settings.ACTION_ADD_ACCOUNT)
                        // Limits the add-account screen to Google accounts; the return that
                        // follows skips onError.
                        intent.putExtra(
                            android.provider.Settings.EXTRA_ACCOUNT_TYPES,
                            arrayOf("com.google")
                        )
                        activity.startActivity(intent)
                        return
                    } else if (message?.lowercase()?.contains("cancelled") == true) {
                        //用户主动取消了授权。
                        // 这种情况下不应该提示用户出错，而是什么都不做。
                        return
                    } else {
                        activity.getString(R.string.login_google_error)
                    }
                onError(errorMessage)
            } else if (e is CreateCredentialCancellationException || e is GetCredentialCancellationException) {
                //您取消了该操作。不需要错误弹窗。
            } else {
                // Any other exception type gets the same localized generic message as an unmatched
                // GetCredentialException.
                onError(activity.getString(R.string.login_google_error))
            }
        }
    }

    /**
     * Returns null, after printing to standard output, when the credential is not a custom
     * credential of the Google ID token type or its data fails to parse; requestSignIn turns that
     * null into the "Invalid user" error.
     */
    fun parseGoogleIdCredential(credential: Credential): GoogleIdTokenCredential? {
        return if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            try {
                GoogleIdTokenCredential.createFrom(credential.data)
            } catch (e: GoogleIdTokenParsingException) {
                println("Received an invalid google id token response $e")
                null
            }
        } else {
            println("Unexpected type of credential")
            null
        }
    }
}
