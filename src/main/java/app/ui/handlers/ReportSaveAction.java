/*
 * Confirm action that saves a new report from the local album fragment. It fills defaults into the
 * chosen name option and builds a ReportNewSaveReqParam with the option name, gender, age, number
 * of checked photos, place, date and remark. It launches PhotoAlbumNewSaveCoroutine through the
 * view model. The LiveData that launch returns is observed for the fragment's lifecycle by an
 * UploadResultHandler wrapped in a FunctionObserver.
 */
package app.ui.handlers;

import androidx.lifecycle.LiveData;

import app.viewmodel.coroutine.PhotoAlbumNewSaveCoroutine;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.ReportNewSaveReqParam;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportSaveAction extends Lambda implements Function0 {

    public final PhotoAlbumLocalFragment owner;

    public final NameOption opt;

    public final String place;

    public final String reportDate;

    public final String remark;

    public ReportSaveAction(final PhotoAlbumLocalFragment photoAlbumLocalFragment, final NameOption nameOption, final String s, final String s2, final String s3) {
        super(0);
        owner = photoAlbumLocalFragment;
        opt = nameOption;
        place = s;
        reportDate = s2;
        remark = s3;
    }

    @Override
    public final Object invoke() {
        PhotoAlbumViewModel viewModel = owner.getViewModel();
        String optionName = opt.getOptionName();
        String gender = opt.getGender();
        // A missing gender falls back to the localized female string, so the request always
        // carries gender text.
        if (gender == null) {
            gender = owner.getString(R.string.female);
            Intrinsics.checkNotNullExpressionValue(gender, "getString(R.string.female)");
        }
        String age = opt.getAge();
        String age2 = age;
        // A missing age is sent as the string 0.
        if (age2 == null) {
            age2 = "0";
        }
        // Only the count of checked photos is sent, as a decimal string; for example, three
        // checked photos give 3.
        String size = String.valueOf(owner.checkedPhotos.size());

        LiveData data = viewModel.launch(new PhotoAlbumNewSaveCoroutine(viewModel, new ReportNewSaveReqParam(optionName, gender, age2, size, place, reportDate, remark), null));
        UploadResultHandler handler = new UploadResultHandler(owner);
        data.observe(owner, new FunctionObserver(handler));
        return Unit.INSTANCE;
    }

}
