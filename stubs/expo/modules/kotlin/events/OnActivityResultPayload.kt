// Stand-in for Expo's OnActivityResultPayload (the Expo host is not rebuilt).
package expo.modules.kotlin.events

import android.content.Intent

data class OnActivityResultPayload(val requestCode: Int, val resultCode: Int, val data: Intent?)
