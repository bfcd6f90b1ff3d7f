/*
 * Four states a view can show: default, scanning, success or failure.
 */
package ixrerex.dui

enum class NfcViewState {
    DEFAULT,
    SCANNING,
    SUCCESS,
    FAILURE
}
