/*
 * Single click listener shared by several screens, where kind picks the behavior and fixes the
 * types that target and payload must have. Kind 0 opens a booking detail page in H5Activity, and
 * kind 1 routes a settings row by its label. Kind 2 toggles the login screen's policy-agreement
 * button, and any other kind passes the typed Wi-Fi password to the popup's callback. A wrong
 * object type for the kind fails with a ClassCastException on click, not at construction.
 */
package app.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseActivity;
import com.cyriria.intelligentplatform.databinding.ActivityWechatLoginBinding;
import com.cyriria.intelligentplatform.entity.Book;
import com.cyriria.intelligentplatform.ui.H5Activity;
import com.cyriria.intelligentplatform.ui.LanguageActivity;
import com.cyriria.intelligentplatform.ui.ProductConfigActivity;
import com.cyriria.intelligentplatform.ui.SettingActivity;
import com.cyriria.intelligentplatform.ui.WechatLoginActivity;
import com.cyriria.intelligentplatform.viewmodel.SettingViewModel;
import com.cyriria.intelligentplatform.widget.NextClickAction;
import com.cyriria.intelligentplatform.widget.WifiPassWordInputBottomPopup;

import config.persistence.AppConfig;

import app.dialog.PopupDialogs;

import app.ui.handlers.LogoutAction;
import app.ui.handlers.OpenPrivacyPolicyAction;
import app.ui.handlers.SettingActivityAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import util.WebPageLauncher;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Kind 0 needs a BookViewHolder and a Book, and kind 1 a SettingActivity and a label String.
     * Kind 2 needs a WechatLoginActivity and a Ref.BooleanRef, and any other kind an EditText and
     * a WifiPassWordInputBottomPopup.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public ItemClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {

        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0: {
                RecyclerView.ViewHolder holder = (BookViewHolder) target;
                Book book = (Book) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(book, "$this_apply");
                // The page title is read from the holder's context, so it follows the app's
                // current language.
                String string = holder.itemView.getContext().getString(R.string.book);
                Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getString(R.string.book)");
                String bookID = book.getBookID();
                Intrinsics.checkNotNullParameter(bookID, "bookID");
                kotlin.Lazy lazyInstance = AppConfig.instanceHolder;
                // The detail URL carries the current login token and the book id as query
                // parameters; they are read at click time, so a token refreshed after binding is
                // the one used.
                String url = "https://app.example/BrushAppPages/reports/book/succeed?token="
                        + AppConfig.Companion.getInstance().getLoginInfo().token + "&bookID=" + bookID;
                Intent intent = new Intent(holder.itemView.getContext(), H5Activity.class);
                intent.putExtra("Title", string);
                intent.putExtra("Url", url);
                holder.itemView.getContext().startActivity(intent);
                break;
            }
            case 1: {
                SettingActivity activity = (SettingActivity) target;
                String label = (String) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(label, "$label");
                int marker = SettingActivity.NO_CODE;
                // Labels are matched against the localized resource strings, so a label must be
                // exactly one of those texts, and a label that matches none does nothing.
                if (Intrinsics.areEqual(label, activity.getString(R.string.product_config))) {
                    activity.startActivity(new Intent(activity, ProductConfigActivity.class));
                    break;
                } else if (Intrinsics.areEqual(label, activity.getString(R.string.language_settings))) {
                    activity.startActivity(new Intent(activity, LanguageActivity.class));
                    break;
                } else if (Intrinsics.areEqual(label, activity.getString(R.string.privacy_policy))) {
                    WebPageLauncher.launch(activity, activity, new OpenPrivacyPolicyAction(activity));
                    break;
                } else if (Intrinsics.areEqual(label, activity.getString(R.string.check_for_updates))) {
                    // Only a value of TRUE shows the update popup; false, or a value not yet set
                    // (null), shows the latest-version popup.
                    if (Intrinsics.areEqual(((SettingViewModel) activity.getViewModel()).enabledLive.getValue(), Boolean.TRUE)) {
                        PopupDialogs.showUpdatePopup(activity, new SettingActivityAction(activity));
                        break;
                    } else {
                        PopupDialogs.showLatestVersionPopup(activity);
                        break;
                    }
                } else if (Intrinsics.areEqual(label, activity.getString(R.string.sign_out))) {
                    PopupDialogs.showLogoutPopup(activity, new LogoutAction(activity));
                    break;
                } else {
                    break;
                }
            }
            case 2: {
                BaseActivity activity = (WechatLoginActivity) target;
                Ref.BooleanRef isCheck = (Ref.BooleanRef) payload;
                int marker = WechatLoginActivity.NO_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(isCheck, "$isCheck");
                ((ActivityWechatLoginBinding) activity.getBinding()).rbtnAgreePolicy.setChecked(!isCheck.element);
                isCheck.element ^= true;
                break;
            }
            default: {
                EditText passWord = (EditText) target;
                WifiPassWordInputBottomPopup popup = (WifiPassWordInputBottomPopup) payload;
                int marker = WifiPassWordInputBottomPopup.classMarker;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                String password = passWord.getText().toString();
                NextClickAction callback = new NextClickAction(popup);
                // The popup's block receives the password text and a NextClickAction built around
                // this popup.
                popup.block.invoke(password, callback);
                break;
            }
        }
    }
}
