/*
 * Checks whether the device can authenticate with strong biometrics and runs a BiometricPrompt
 * bound to a crypto object from BiometricCrypto, reporting each outcome to a caller-supplied
 * lambda as an AuthResult plus an error code and message. Each status helper reads the same
 * getAuthenticatorStatus value. Both authenticate methods follow the same path: build the
 * callback, build prompt text from string resources, then check readiness. If ready, they show the
 * prompt; if not, they open the system Settings app. Any exception raised while setting up the
 * prompt becomes a FAIL result, and the object keeps no mutable state between calls.
 */
package com.fenlatro.cloud.android.common.biometric

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenlatro.cloud.android.R
import app.settings.AppState

object BiometricFilter {

    val featureName = "biometric"

    /**
     * Get the status of supporting biometric authentication
     * @return
     * -1: context is null
     * 0: can be authenticated with strong (class 3) biometrics, which the prompt's crypto object needs
     * 11: the biometric is not enrolled
     * otherwise: the BiometricManager error code
     */
    fun getAuthenticatorStatus(context: Context?): Int {
        // A null context short-circuits to -1, which never equals the success or not-enrolled
        // codes, so every boolean helper below returns false for it.
        if (context != null) {
            val biometricManager = BiometricManager.from(context)
            return biometricManager.canAuthenticate(BIOMETRIC_STRONG)
        }
        return -1
    }

    fun isAppBiometricReady(): Boolean {
        // Uses the application context held by AppState rather than a caller-supplied one, so it
        // can be called where no Activity or Fragment is at hand.
        return getAuthenticatorStatus(AppState.instance.appContext) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun isBiometricReady(context : Context?): Boolean {
        return getAuthenticatorStatus(context) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Also true when hardware is present but nothing is enrolled; for example status 11 gives
     * true, while -1 (null context) or any other error code gives false.
     */
    fun isSupportedOrUnenrolled(context: Context?): Boolean {
        val status = getAuthenticatorStatus(context)
        if (status == BiometricManager.BIOMETRIC_SUCCESS
            || status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            return true
        }
        return false
    }

    fun authenticateFromFragment(fragment: Fragment?, onBiometricResult: (err: AuthResult, errorCode: Int, errString: CharSequence) -> Unit = { _, _, _ -> }) {

        // A non-matching attempt triggers onAuthenticationFailed while the prompt stays open, so
        // the lambda may receive several FAIL results for one prompt before a final SUCCESS or
        // ERROR.
        val authCallback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)

                // The three cancellation codes are reported with an empty message, so callers get
                // no text to show for them; every other error carries the platform's message.
                if (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    onBiometricResult.invoke(AuthResult.ERROR, errorCode, "")
                } else {
                    onBiometricResult.invoke(AuthResult.ERROR, errorCode, errString)
                }
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                onBiometricResult.invoke(AuthResult.FAIL, -1, "")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                // The AuthenticationResult, including its crypto object, is not passed on; callers
                // learn only the outcome.
                onBiometricResult.invoke(AuthResult.SUCCESS, -1, "")
            }
        }

        // When the fragment is null or not attached to a context, this returns without ever
        // invoking onBiometricResult.
        if (fragment?.context == null) return

        // Set up a prompt dialog
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment?.getString(R.string.biometric_dialog_title) ?: "")
                .setSubtitle(fragment?.getString(R.string.biometric_dialog_subtitle))
                .setNegativeButtonText(fragment?.getString(R.string.cancel) ?: "")
                .build()

        // Any Throwable from building the prompt, creating the crypto object or calling
        // authenticate is reported as FAIL with code -1 and an empty message.
        try {

            val context = fragment?.context
            if (context != null) {
                if (isBiometricReady(context)) {

                    val executor = ContextCompat.getMainExecutor(context)
                    // The main executor makes every callback, and so onBiometricResult, run on the
                    // main thread.
                    val biometricPrompt = BiometricPrompt(fragment, executor, authCallback)

                    val bm = BiometricManager.from(context)
                    if (bm.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                        // authenticate only shows the prompt and returns at once; outcomes arrive
                        // later through authCallback.
                        biometricPrompt.authenticate(
                            promptInfo,
                            BiometricCrypto.instance.createCryptoObject()
                        )
                    } else {
                        // Biometric authentication is not available
                        onBiometricResult.invoke(AuthResult.FAIL, -1, "")
                    }

                } else {
                    // When biometrics are not ready, including when nothing is enrolled, no result
                    // is reported; the user is sent to Settings instead.
                    openSettingsFromFragment(fragment)
                }
            }

        } catch (e: Throwable) {
            // Setting up the prompt failed
            onBiometricResult.invoke(AuthResult.FAIL, -1, "")
        }
    }

    /**
     * Same flow as authenticateFromFragment, but with a non-null activity there is no early
     * return, and the prompt strings are read without fallbacks.
     */
    fun authenticateFromActivity(context: FragmentActivity, onBiometricResult: (err: AuthResult, errorCode: Int, errString: CharSequence) -> Unit = { _, _, _ -> }) {

        val authCallback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)

                if (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    onBiometricResult.invoke(AuthResult.ERROR, errorCode, "")
                } else {
                    onBiometricResult.invoke(AuthResult.ERROR, errorCode, errString)
                }
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                onBiometricResult.invoke(AuthResult.FAIL, -1, "")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                onBiometricResult.invoke(AuthResult.SUCCESS, -1, "")
            }
        }

        // Set up a prompt dialog
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.biometric_dialog_title))
                .setSubtitle(context.getString(R.string.biometric_dialog_subtitle))
                .setNegativeButtonText(context.getString(R.string.cancel))
                .build()

        try {

            if (isBiometricReady(context)) {

                val executor = ContextCompat.getMainExecutor(context)
                val biometricPrompt = BiometricPrompt(context, executor, authCallback)

                val bm = BiometricManager.from(context)
                if (bm.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                    biometricPrompt.authenticate(
                        promptInfo,
                        BiometricCrypto.instance.createCryptoObject()
                    )
                } else {
                    // Biometric authentication is not available
                    onBiometricResult.invoke(AuthResult.FAIL, -1, "")
                }

            } else {
                // As in the fragment variant, a device that is not ready gets the Settings screen
                // and no result callback.
                openSettingsFromActivity(context)
            }

        } catch (e: Throwable) {
            // Setting up the prompt failed
            onBiometricResult.invoke(AuthResult.FAIL, -1, "")
        }
    }

    fun openSettingsFromActivity(activity: Activity?) {
        try {
            val intent = Intent()
            // Targets the Settings app's main screen by explicit component; if that component is
            // missing, startActivity throws ActivityNotFoundException, which is caught below and
            // only logged.
            val componentName = ComponentName("com.android.settings", "com.android.settings.Settings")
            intent.setComponent(componentName)
            intent.action = "android.intent.action.VIEW"
            // With a null activity nothing is launched and no error is raised.
            activity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openSettingsFromFragment(fragment: Fragment?) {
        try {
            val intent = Intent()
            val componentName = ComponentName("com.android.settings", "com.android.settings.Settings")
            intent.setComponent(componentName)
            intent.action = "android.intent.action.VIEW"
            // Calling startActivity on a Fragment that is not attached to a host throws
            // IllegalStateException, which the catch below also absorbs.
            fragment?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
