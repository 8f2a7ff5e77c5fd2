/*
 * Realm query function that clears the uploaded id of every attachment in the given list and
 * returns whether any was cleared; the argument to call is ignored.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;

import io.realm.RealmList;

import android.text.TextUtils;

import rx.functions.Func1;

final class UploadedIdResetFunc implements Func1 {
    private final RealmList list;

    private UploadedIdResetFunc(RealmList list) {
        this.list = list;
    }

    public static Func1 create(RealmList list) {
        return new UploadedIdResetFunc(list);
    }

    @Override
    public Object call(Object o) {
        boolean hasChanged = false;

        for (final Attachment attachment : (RealmList<Attachment>) list) {
            // TextUtils.isEmpty is true for both null and empty text. For ids x, null and y, two
            // are set to null and true is returned; if every id is null or empty, nothing is
            // written and false is returned.
            if (!TextUtils.isEmpty(attachment.getUploadedId())) {
                attachment.setUploadedId(null);
                hasChanged = true;
            }
        }

        return hasChanged;
    }
}
