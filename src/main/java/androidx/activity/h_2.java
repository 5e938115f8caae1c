package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstaller;

import com.cyriria.intelligentplatform.databinding.ActivityStreamBinding;
import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity;
import com.cyriria.intelligentplatform.widget.ArchivesSelectPopup;


import java.nio.MappedByteBuffer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.SoundHolder;
import stream.StreamClient;
import tube.stream.TubeStreamClient;
import app.widget.InputFieldHolder;

/**
 * Runnable shared by several callers. Field a picks the case and b holds the target. Codes not
 * listed, including 5, reach the default branch.
 */
public final class h_2 implements Runnable {

    public final int a;
    public final Object b;

    public h_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Polls for a stream connection. The counter runs 4, 3, 2, 1, so there are at most four
     * attempts, 500 ms apart.
     */
    private final void a() {
        StreamClient streamClient = (StreamClient) this.b;
        int i = 4;
        while (streamClient.connection == null) {
            int remaining = i - 1;
            if (i <= 0) {
                break;
            }
            if (!TextUtils.isEmpty(streamClient.serverUrl)) {
                String str = streamClient.serverUrl;
                byte[] marker = TubeStreamClient.jpegStartMarker;
                TubeStreamClient tubeStreamClient;
                // Creating, connecting and reading back the shared instance happen under the class
                // lock, so two callers cannot interleave these steps.
                synchronized (TubeStreamClient.class) {
                    TubeStreamClient created = new TubeStreamClient();
                    TubeStreamClient.instance = created;
                    created.url = str;
                    created.connect();
                    tubeStreamClient = TubeStreamClient.instance;
                }
                streamClient.connection = tubeStreamClient;
            }
            Handler handler = streamClient.handler;
            // Message 49 is sent only when both a handler and a connection exist. A connection
            // without a handler ends the loop with no message.
            if (handler != null && streamClient.connection != null) {
                handler.sendEmptyMessage(49);
                return;
            }
            // An interrupt only cuts the wait short. The interrupted flag is not restored, and
            // polling continues.
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
            }
            i = remaining;
        }
    }

    @Override
    public final void run() {
        Object obj = this.b;
        switch (this.a) {
            case 0:
                ((ComponentDialog) obj).onBackPressed();
                return;
            case 1:
                Toolbar toolbar = (Toolbar) obj;
                toolbar.collapseActionView();
                /* Toolbar's expanded-menu presenter is private; collapseActionView() does these steps:
                Toolbar.f_2 expandedHolder = toolbar.M;
                androidx.appcompat.view.menu.MenuItemImpl menuItem = null;
                if (expandedHolder != null) {
                    menuItem = expandedHolder.b;
                }
                // Only an expanded item held in M is collapsed. Otherwise nothing happens.
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                */
                return;
            case 2:
                ((android.view.View.OnAttachStateChangeListener) obj).onViewDetachedFromWindow(null);
                return;
            case 3:
                // emoji2's FontRequestMetadataLoader is package-private, so the library runs this font load
                // itself; the copied body is kept for reference:
                /*
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) obj;
                synchronized (loader.d) {
                    // If h is already null when the task starts, no font fetch is made.
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontEntry font = loader.d();
                    int status = font.resultCode;
                    if (status == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any status other than 0 becomes an exception. The catch below reports it to
                    // h.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    androidx.emoji2.text.n_2 repo;
                    try {
                        int traceState = TraceSections.state;
                        // Trace sections nest. Each begin has its end in a finally, and the inner
                        // section closes first.
                        TraceSections.Impl.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.l_2.a_2 helper = loader.c;
                        Context context = loader.a;
                        helper.getClass();
                        Typeface typeface = TypefaceFactory.impl.create(context, new FontEntry[]{font}, 0);
                        MappedByteBuffer buffer = TypefaceFiles.mapFile(loader.a, font.uri);
                        // A missing mapped buffer or typeface counts as a load failure and goes to
                        // the catch.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceSections.Impl.begin("EmojiCompat.MetadataRepo.create");
                            repo = new androidx.emoji2.text.n_2(typeface, androidx.emoji2.text.m.a(buffer));
                        } finally {
                            TraceSections.Impl.end();
                        }
                    } finally {
                        TraceSections.Impl.end();
                    }
                    // h is read under the d lock because it can be cleared while loading runs.
                    // Both the success and failure paths then call b.
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(repo);
                        }
                    }
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(th);
                        }
                    }
                    loader.b();
                }
                */
                return;
            case 4:
                ProfileInstaller.writeProfile((Context) obj);
                return;
            case 6:
                ((InputFieldHolder) obj).refreshState(true);
                return;
            case 7:
                Runnable runnable = (Runnable) obj;
                // A null runnable is ignored.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 8:
                a();
                return;
            case 9:
                EndoscopeStreamActivity endoscopeStreamActivity = (EndoscopeStreamActivity) obj;
                int defaultValue = EndoscopeStreamActivity.defaultValue;
                Intrinsics.checkNotNullParameter(endoscopeStreamActivity, "this$0");
                StreamClient streamClient = endoscopeStreamActivity.mStreamSelf;
                // A null streamClient ends in Intrinsics.throwUninitializedPropertyAccessException with the name mStreamSelf.
                if (streamClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStreamSelf");
                    throw null;
                }
                SoundHolder sound = streamClient.settings;
                if (sound != null) {
                    Object player = sound.player;
                    try {
                        // Stop is skipped for a null player. After a stop, MediaPlayer needs
                        // prepare before start can play again. Any exception is logged, and the UI
                        // below is restored either way.
                        if (player != null) {
                            ((MediaPlayer) player).stop();
                        }
                        ((MediaPlayer) player).prepare();
                        ((MediaPlayer) player).start();
                        Log.e("Media", "media play shutter!");
                    } catch (Exception e) {
                        Log.e("Media", "music error");
                        e.printStackTrace();
                    }
                }
                ((ActivityStreamBinding) endoscopeStreamActivity.getBinding()).vMasking.setVisibility(4);
                ((ActivityStreamBinding) endoscopeStreamActivity.getBinding()).ibtnTakePhoto.setClickable(true);
                return;
            default:
                ArchivesSelectPopup archivesSelectPopup = (ArchivesSelectPopup) obj;
                int defaultId = ArchivesSelectPopup.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(archivesSelectPopup, "this$0");
                Function1 onSelected = archivesSelectPopup.onSelected;
                // A missing onSelected ends in Intrinsics.throwUninitializedPropertyAccessException with the name block.
                if (onSelected != null) {
                    onSelected.invoke(archivesSelectPopup.selectedIndex);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("block");
                    throw null;
                }
        }
    }
}
