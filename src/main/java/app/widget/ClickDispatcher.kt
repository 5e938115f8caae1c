/*
 * Routes clicks from many screens and popups through one View.OnClickListener, choosing the action
 * by the integer actionId given at construction. onClick switches on actionId and casts target to
 * the type that branch expects, so each id must be paired with a matching target, or the click
 * throws a cast error. Ids 0 to 14 have their own branches, and every other id falls through to
 * the ToothbrushUserListPopup branch. The dispatcher keeps no state of its own beyond its two
 * fixed fields. Each branch reads or changes state on its target, such as flags, bindings, view
 * models and popups.
 */
package app.widget

import android.widget.TextView
import android.widget.Toast
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.util.XPermission
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.databinding.ActivityPhoneVerificationBinding
import com.cyriria.intelligentplatform.databinding.FragmentPhotoAlbumListBinding
import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import com.cyriria.intelligentplatform.ui.AdvertisementActivity
import com.cyriria.intelligentplatform.ui.BookListActivity
import com.cyriria.intelligentplatform.ui.DeviceDeleteHandler
import com.cyriria.intelligentplatform.ui.DeviceDetailActivity
import com.cyriria.intelligentplatform.ui.EmailLoginActivity
import com.cyriria.intelligentplatform.ui.PhoneVerificationActivity
import com.cyriria.intelligentplatform.ui.`PhoneVerificationActivity$OnCaptchaSent`
import com.cyriria.intelligentplatform.ui.`PhoneVerificationActivity$ResultObserver`
import com.wynsbin.vciv.VerificationCodeInputView
import app.viewmodel.coroutine.smsCodeSend
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment
import com.cyriria.intelligentplatform.widget.BTSearchBottomPopup
import com.cyriria.intelligentplatform.widget.DeleteClickAction
import com.cyriria.intelligentplatform.widget.DeviceConnectConditionPopup
import com.cyriria.intelligentplatform.widget.ImageViewerPopup
import com.cyriria.intelligentplatform.widget.PhotoActionBottomPopup
import com.cyriria.intelligentplatform.widget.PrivacyPolicyBottomPopup
import com.cyriria.intelligentplatform.widget.SharePermissionCallback
import com.cyriria.intelligentplatform.widget.SpecifyReportTypePopup
import com.cyriria.intelligentplatform.widget.ToothbrushPhotoGuidePopup
import com.cyriria.intelligentplatform.widget.ToothbrushUserListPopup
import app.dialog.PopupDialogs
import app.ui.ReportTypeConfirmRunnable
import app.ui.ToothbrushGuideClick
import app.ui.handlers.NavToReportPageCoroutine
import kotlinx.coroutines.launch
import app.util.AppPreferences
import util.WebPageLauncher

class ClickDispatcher : View.OnClickListener {
    /**
     * Fixed for the listener's lifetime: values 0 through 14 select a dedicated branch, and any
     * other value runs the else branch.
     */
    val actionId: Int
    /**
     * Although declared nullable, every branch casts it with a non-null cast, so a null target
     * throws when clicked.
     */
    val target: Any?

    constructor(actionId: Int, target: Any?) {
        this.actionId = actionId
        this.target = target
    }

    /**
     * Branches 7 and 9 require view to be non-null (cast to TextView and !!), branches 10, 11 and
     * 14 pass it on as is, and the rest ignore it.
     */
    override fun onClick(view: View?) {
        when (this.actionId) {
            0 -> VerificationCodeInputView.handleClick(this.target as VerificationCodeInputView)
            1 -> {
                val adultBrush2StreamActivity = this.target as AdultBrush2StreamActivity
                // While the phone is on a Y5 device's hotspot, only the popup is shown. The report coroutine is
                // not launched and the activity stays open.
                if (AppPreferences.getWifiName().startsWith("Y5", false)) {
                    PopupDialogs.showAppUpdatePopup(
                        adultBrush2StreamActivity,
                        adultBrush2StreamActivity.getString(R.string.disconnect_device_to_view_report)
                    )
                    return
                }
                // The report coroutine is started with a null argument before the activity is
                // finished.
                adultBrush2StreamActivity.lifecycleScope.launch(block = NavToReportPageCoroutine(null))
                adultBrush2StreamActivity.finish()
            }
            2 -> (this.target as AdvertisementActivity).navigateNext()
            3 -> (this.target as BookListActivity).finish()
            4 -> {
                val deviceDetailActivity = this.target as DeviceDetailActivity
                // DeviceDeleteHandler is the popup's confirm callback and is given the activity,
                // so the deletion logic lives outside this dispatcher.
                PopupDialogs.showConfirmPopup(
                    deviceDetailActivity,
                    "删除设备",
                    "是否删除当前设备",
                    DeviceDeleteHandler(deviceDetailActivity)
                )
            }
            5 -> (this.target as EmailLoginActivity).let {
                // The radio button is set to the negation of the old flag, and then the flag is
                // flipped, so both end up equal: false before the click gives checked true and
                // agreedPolicy true.
                it.binding.rbtnAgreePolicy.isChecked = !it.agreedPolicy
                it.agreedPolicy = !it.agreedPolicy
            }
            6 -> {
                val loginActivity = this.target as PhoneVerificationActivity
                // Checks run in order: an empty field shows the enter-number toast, a value
                // matching phoneRegex sends the code, and anything else shows the correct-number
                // toast.
                if ((loginActivity.binding as ActivityPhoneVerificationBinding).etvPhone.getText().isNullOrEmpty()) {
                    Toast.makeText(
                        loginActivity,
                        loginActivity.getString(R.string.please_enter_your_phone_number),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (loginActivity.phoneRegex.matches((loginActivity.binding as ActivityPhoneVerificationBinding).etvPhone.getText())) {
                    // The request pairs the typed number with the activity's areaCode. token.value
                    // must already be set, because the !! throws if it is null. The returned
                    // LiveData is observed with the activity as lifecycle owner, and OnCaptchaSent
                    // is wrapped in ResultObserver.
                    loginActivity.viewModel.smsCodeSend(
                        SMSCodeSendReqParam(
                            (loginActivity.binding as ActivityPhoneVerificationBinding).etvPhone.getText().toString(),
                            loginActivity.areaCode
                        ), (loginActivity.token.value as String?)!!
                    )
                        .observe(
                            loginActivity, `PhoneVerificationActivity$ResultObserver`(
                                `PhoneVerificationActivity$OnCaptchaSent`(loginActivity)
                            )
                        )
                } else {
                    Toast.makeText(
                        loginActivity,
                        loginActivity.getString(R.string.please_enter_the_correct_phone_number),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The clicked view must be a TextView. Its label reads the edit string when isEditing
            // is true and the done string otherwise. The whole album adapter is then refreshed so
            // every item redraws.
            7 -> {
                val albumListFragment = this.target as PhotoAlbumListFragment
                (view as TextView).setText(
                    albumListFragment.getResources().getString(
                        if (albumListFragment.isEditing) R.string.edit else R.string.done
                    )
                )
                (albumListFragment.binding as FragmentPhotoAlbumListBinding).rvAlbum.getAdapter()
                    ?.notifyDataSetChanged()
            }
            // Puts the popup back into its searching look, with black text and a bluetooth icon,
            // before a new scan begins.
            8 -> (this.target as BTSearchBottomPopup).let {
                it.tvContent.setText(it.getContext().getResources().getString(R.string.searching))
                it.tvContent.setTextColor(
                    it.getContext().getColorStateList(R.color.app_black)
                )
                it.ivState.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        it.getContext().getResources(), R.drawable.ic_bluetooth,
                        it.getContext().getTheme()
                    )
                )
                // Clears tvContent's listener before scanning, so taps on that text do nothing
                // until another listener is set.
                it.tvContent.setOnClickListener(null)
                it.startScan()
            }
            9 -> {
                val deviceConnectConditionPopup = this.target as DeviceConnectConditionPopup
                // view!! throws on a null view. The settings action runs before the popup is
                // dismissed.
                deviceConnectConditionPopup.onSettingsClick(view!!)
                deviceConnectConditionPopup.dismiss()
            }
            10 -> {
                val imageViewerPopup = this.target as ImageViewerPopup
                // Requests the "STORAGE" permission group through XPermission.
                // SharePermissionCallback receives the outcome together with the popup and the
                // clicked view.
                XPermission
                    .create(imageViewerPopup.getContext(), "STORAGE")
                    .callback(SharePermissionCallback(imageViewerPopup, view))
                    .request()
            }
            11 -> {
                val photoActionBottomPopup = this.target as PhotoActionBottomPopup
                // The popup, its context and a DeleteClickAction bound to the popup and the
                // clicked view are handed to WebPageLauncher.launch.
                WebPageLauncher.launch(
                    photoActionBottomPopup,
                    photoActionBottomPopup.getContext(),
                    DeleteClickAction(photoActionBottomPopup, view)
                )
            }
            12 -> (this.target as PrivacyPolicyBottomPopup).let {
                it.dismiss()
            }
            13 -> (this.target as SpecifyReportTypePopup).let {
                // selectedType is read once into a local, so the value that is checked is the same
                // one passed on.
                val reportType = it.selectedType
                // With no type selected, the click does nothing and the popup stays open.
                if (reportType != null) {
                    it.dismissWith(
                        ReportTypeConfirmRunnable(
                            it,
                            reportType
                        )
                    )
                }
            }
            14 -> {
                val toothbrushPhotoGuidePopup = this.target as ToothbrushPhotoGuidePopup
                // dismissWith runs the guide action with the clicked view once the popup has
                // dismissed.
                toothbrushPhotoGuidePopup.dismissWith(ToothbrushGuideClick(toothbrushPhotoGuidePopup, view))
            }
            else -> (this.target as ToothbrushUserListPopup).let {
                it.dismiss()
            }
        }
    }
}
