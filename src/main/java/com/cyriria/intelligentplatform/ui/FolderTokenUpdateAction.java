/*
 * Applied to the stored app configuration after a login. It records the token returned for the
 * response's folder and makes that folder the current user ID. An existing entry for the folder
 * has its token replaced, so no second entry is added for it; otherwise a new entry is appended.
 */
package com.cyriria.intelligentplatform.ui;

import com.cyriria.intelligentplatform.entity.OauthLoginResponse;

import config.persistence.AppConfig;
import config.persistence.FolderToken;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderTokenUpdateAction extends Lambda implements Function1 {
    public final OauthLoginResponse response;

    @Override
    public Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        ArrayList<FolderToken> folderTokens = appConfig.folderTokens;
        // reuse the stored entry of the response's folder, or add a new one
        FolderToken folderToken = null;
        for (FolderToken candidate : folderTokens) {
            // Intrinsics.areEqual is a null-safe equals, so a null folder in the response matches
            // a stored entry whose folder is also null.
            if (Intrinsics.areEqual(candidate.folder, response.getFolder())) {
                folderToken = candidate;
                // Stops at the first match, so if the list already holds duplicates, only the
                // earliest one is updated.
                break;
            }
        }
        if (folderToken != null) {
            String token = response.getToken();
            folderToken.token = token;
        } else {
            // A new entry is built from the folder alone; its token is filled in before the entry
            // is added to the list.
            folderToken = new FolderToken(response.getFolder());

            String token2 = response.getToken();
            folderToken.token = token2;
            folderTokens.add(folderToken);
        }
        // userId is set on both paths, whether the entry was reused or just added.
        String currentFolder = folderToken.folder;
        appConfig.userId = currentFolder;
        return Unit.INSTANCE;
    }

    public FolderTokenUpdateAction(OauthLoginResponse response) {
        super(1);
        this.response = response;
    }
}
