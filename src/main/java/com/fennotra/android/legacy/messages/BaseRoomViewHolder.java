/*
 * Serves as the base row holder for room lists. On construction it prepares one letter-avatar
 * drawable, tinted with the secondary color, and a regular and a medium typeface. bindAvatar first
 * shows the participant's initials, then has Picasso load the photo into the same image view with
 * a rounded transformation. That one avatar drawable is used as the direct image, the placeholder
 * and the error image, and it is reused each time the holder is bound.
 */
package com.fennotra.android.legacy.messages;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.RoundedTransformation;
import com.squareup.picasso.Picasso;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.MessengerUser;

public class BaseRoomViewHolder extends RecyclerView.ViewHolder {

    /**
     * There is one drawable per holder, and its text is rewritten with new initials on each bind.
     */
    protected LetterAvatar avatar;

    protected Typeface regularTypeface;
    protected Typeface mediumTypeface;

    public BaseRoomViewHolder(View itemView) {
        super(itemView);

        initAvatar(itemView.getContext());
        initTypefaces();
    }

    protected void initTypefaces() {
        regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        // From API 21 the real medium-weight family is used. Older versions fall back to bold
        // sans-serif to stand in for the medium weight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        else
            mediumTypeface = Typeface.create("sans-serif", Typeface.BOLD);
    }

    protected void initAvatar(Context context) {
        avatar = new LetterAvatar(context);
        avatar.setColor(context.getResources().getColor(R.color.colorSecondary));
    }

    protected void bindAvatar(ImageView avatarImageView, MessengerUser participant) {
        // The initials are set first, so the row shows them at once while the photo loads or if it
        // fails.
        avatar.setText(participant.getPersonName().getInitials());
        avatarImageView.setImageDrawable(avatar);

        String photoUrl = participant.getPhotoUrl();
        // Blank or .svg URLs become null, so Picasso gets no path and the letter avatar stays. For
        // example, "   " or "a/b.svg" becomes null, while "a/b.png" is kept.
        if (photoUrl != null && (photoUrl.trim().isEmpty() || photoUrl.endsWith(".svg")))
            photoUrl = null;

        Picasso.with(itemView.getContext())
                .load(photoUrl)
                .placeholder(avatar)
                .error(avatar)
                .transform(new RoundedTransformation(100, 0))
                .into(avatarImageView);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + super.toString();
    }
}
