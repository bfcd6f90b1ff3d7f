/*
 * Three button choices: no button, a skip button, or a retry button.
 */
package ixrerex.dui

enum class NfcButtonState {
    NONE,
    SKIP,
    RETRY
}
