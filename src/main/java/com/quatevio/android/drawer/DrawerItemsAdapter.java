/*
 * Fills a RecyclerView from one flat list of drawer entries, which are menu rows and divider
 * lines. Each entry holds its own view type: 0 for menu items and 1 for dividers. getItemViewType
 * passes that type to onCreateViewHolder, which picks the layout and the holder. onBindViewHolder
 * then fills menu rows, with one branch for icon rows and one for account rows. The adapter keeps
 * the caller's list by reference, so later edits to the items appear only after the owner calls a
 * notify method.
 */
package com.quatevio.android.drawer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.RoundedTransformation;
import com.squareup.picasso.Picasso;
import com.fennotra.android.R;

import java.util.List;

import rx.functions.Action1;

public class DrawerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<DrawerItem> items;


    /**
     * Both default colors are read once here, so binds reuse them: primary is for titles and
     * secondary is for counts.
     */
    private final int primaryTextColor;
    private final int secondaryTextColor;

    public DrawerItemsAdapter(Context context, List<DrawerItem> items) {
        this.context = context;
        this.items = items;

        primaryTextColor = context.getResources().getColor(R.color.primary_text_default_material_light);
        secondaryTextColor = context.getResources().getColor(R.color.secondary_text_default_material_light);


    }

    /**
     * The view is inflated against the parent but not attached, so RecyclerView can add it itself.
     * Any view type other than 0 or 1 throws.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final RecyclerView.ViewHolder holder;
        // view type 0 is a menu item, 1 is a divider
        switch (viewType) {
            case 0: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.drawer_item, viewGroup, false);
                holder = new DrawerItemViewHolder(view);
                break;
            }
            case 1: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.drawer_item_separator, viewGroup, false);
                holder = new DividerViewHolder(view);
                break;
            }
            default: {
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
            }
        }
        return holder;
    }

    /**
     * Only menu rows get data, because divider holders show none. Holders are recycled, so each
     * property set here has to be set on every bind, or the row keeps the look of the item it
     * showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof DrawerItemViewHolder) {
            final DrawerItemViewHolder holder = (DrawerItemViewHolder) viewHolder;
            // This cast relies on view type 0 coming from MenuItem, which is the only shown class
            // that passes 0 to DrawerItem.
            final MenuItem menuItem = (MenuItem) items.get(i);

            holder.drawerItemTitle.setText(menuItem.getTitle());

            // Unselected titles use the shared primary color. A selected title uses the item's
            // textColor, which is read as a color resource id.
            int textColor = primaryTextColor;
            if (menuItem.isSelected()) {
                textColor = context.getResources().getColor(menuItem.getTextColor());
            }
            holder.drawerItemTitle.setTextColor(textColor);

            // The view's own selected state is kept in step with the item, since a recycled view
            // may still hold the previous item's state.
            holder.itemView.setSelected(menuItem.isSelected());

            // hidden items collapse to zero height
            holder.itemView.getLayoutParams().height = menuItem.isVisible()?ViewGroup.LayoutParams.WRAP_CONTENT:0;


            if (menuItem instanceof IconMenuItem) {
                final IconMenuItem iconMenuItem = (IconMenuItem) menuItem;
                holder.drawerItemIcon.setImageResource(iconMenuItem.getIconRes());

                // 24dp in pixels: 48 at density 2.0 and 36 at 1.5, with any fraction cut off. The
                // size is set on every bind because account rows enlarge the same ImageView to
                // 40dp.
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
                final ViewGroup.LayoutParams layoutParams = holder.drawerItemIcon.getLayoutParams();
                layoutParams.width = px;
                layoutParams.height = px;

                holder.drawerItemIcon.setScaleType(ImageView.ScaleType.CENTER);

                final int count = iconMenuItem.getCount();
                // A count of 0 hides the badge, and any other value shows it. The badge uses the
                // secondary color, or the item's text color resource when the item is selected.
                if (count == 0) {
                    holder.drawerItemCount.setVisibility(View.GONE);
                } else {

                    holder.drawerItemCount.setVisibility(View.VISIBLE);
                    int countColor = secondaryTextColor;
                    if (iconMenuItem.isSelected()) {
                        countColor = context.getResources().getColor(iconMenuItem.getTextColor());
                    }
                    holder.drawerItemCount.setTextColor(countColor);

                    // 7 shows as "7", while 100 and up, such as 250, show as "99+".
                    if (count < 100) {
                        holder.drawerItemCount.setText(String.valueOf(count));
                    } else {
                        holder.drawerItemCount.setText("99+");
                    }
                }

                // -1 means no tint was set. A tint resource replaces both the title color chosen
                // above and the icon's filter. Without one, the icon gets colorSecondary when
                // selected and transparent otherwise.
                if (iconMenuItem.getIconTint() != -1) {
                    final int tintColor = context.getResources().getColor(iconMenuItem.getIconTint());
                    holder.drawerItemTitle.setTextColor(tintColor);
                    holder.drawerItemIcon.setColorFilter(tintColor);
                } else {
                    holder.drawerItemIcon.setColorFilter(context.getResources().getColor(menuItem.isSelected()?R.color.colorSecondary: android.R.color.transparent));
                }

            } else if (menuItem instanceof AccountMenuItem) {
                // This clears any filter an icon row left on this recycled ImageView.
                final AccountMenuItem accountMenuItem = (AccountMenuItem) menuItem;
                holder.drawerItemIcon.clearColorFilter();
                holder.drawerItemCount.setTextColor(secondaryTextColor);

                // Only a positive badge count shows, and there is no 99+ cap here, so 250 shows as
                // "250".
                if (accountMenuItem.getBadgeCount() > 0) {
                    holder.drawerItemCount.setVisibility(View.VISIBLE);
                    holder.drawerItemCount.setText(String.valueOf(accountMenuItem.getBadgeCount()));
                } else {
                    holder.drawerItemCount.setVisibility(View.GONE);
                }

                holder.avatar.setName(accountMenuItem.getName());

                // 40dp is 80 pixels at density 2.0. FIT_CENTER below replaces the CENTER that icon
                // rows set.
                int avatarSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                final ViewGroup.LayoutParams layoutParams = holder.drawerItemIcon.getLayoutParams();
                layoutParams.width = avatarSize;
                layoutParams.height = avatarSize;

                holder.drawerItemIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);


                // blank and SVG urls are not loaded; the letter avatar is shown instead
                String imageUrl = accountMenuItem.getImageUrl();
                // The check is case sensitive: "   " and "photo.svg" become null, but "photo.SVG"
                // is still loaded.
                if (imageUrl == null || imageUrl.trim().isEmpty() || imageUrl.endsWith(".svg")) {
                    imageUrl = null;
                }

                // Picasso ties the request to the ImageView, so a newer bind of the same recycled
                // view replaces a load that is still pending.
                Picasso.with(context)
                        .load(imageUrl)
                        .b(holder.avatar)
                        .a(holder.avatar)
                        .transform(new RoundedTransformation(100, 0))
                        .into(holder.drawerItemIcon);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        DrawerItem item = items.get(position);
        return item.getViewType();

    }

    /**
     * Holder for menu rows. ButterKnife binds its three views in the constructor, and each holder
     * owns one LetterAvatar that every bind reuses.
     */
    static class DrawerItemViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.drawerItemCount)
        TextView drawerItemCount;

        @InjectView(R.id.drawerItemTitle)
        TextView drawerItemTitle;

        @InjectView(R.id.drawerItemIcon)
        ImageView drawerItemIcon;


        /**
         * Made once per holder and colored colorSecondary; binds only change its name.
         */
        private final LetterAvatar avatar;

        public DrawerItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

            avatar = new LetterAvatar(itemView.getContext());
            avatar.setColor(itemView.getContext().getResources().getColor(R.color.colorSecondary));


        }
    }

    static class DividerViewHolder extends RecyclerView.ViewHolder {

        public DividerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Base type for every list entry. The view type set at construction decides which layout the
     * adapter inflates.
     */
    public abstract static class DrawerItem {

        private final int viewType;

        public DrawerItem(int viewType) {
            this.viewType = viewType;
        }

        public int getViewType() {
            return viewType;
        }
    }

    /**
     * Type 1, so it gets the separator layout and is never filled with data.
     */
    public static class DividerItem extends DrawerItem {

        public DividerItem() {
            super(1);
        }
    }

    /**
     * Type 0 entry. New items are visible and not selected, and textColor stays 0 unless a
     * subclass sets it. DrawerView calls action with the item when its row is clicked.
     */
    public static class MenuItem extends DrawerItem {

        private String title;
        private final Action1<MenuItem> action;
        private boolean selected;
        private boolean visible;
        protected int textColor;

        public MenuItem(String title, Action1<MenuItem> action) {
            super(0);
            this.title = title;
            this.action = action;
            this.visible = true;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public Action1<MenuItem> getAction() {
            return action;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    /**
     * iconTint starts at -1, which the adapter treats as no tint. count starts at 0, which hides
     * the badge.
     */
    public static class IconMenuItem extends MenuItem {

        private int count;
        private final int iconRes;
        private int iconTint = -1;

        public IconMenuItem(int iconRes, int textColor, String title, Action1<MenuItem> action) {
            super(title, action);
            this.iconRes = iconRes;
            this.textColor = textColor;
        }

        public int getIconTint() {
            return iconTint;
        }

        public void setIconTint(int iconTint) {
            this.iconTint = iconTint;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

    }

    /**
     * The image URL and name feed the avatar, and badgeCount feeds the badge. The selected flag is
     * set from the constructor argument, and email is only stored and read back.
     */
    public static class AccountMenuItem extends MenuItem {

        private final String imageUrl;
        private int badgeCount;
        private String email;
        private String name;

        public AccountMenuItem(String imageUrl, String title, int textColor, Action1<MenuItem> action, boolean selected, String email, String name, int badgeCount) {
            super(title, action);
            this.imageUrl = imageUrl;
            this.textColor = textColor;
            this.email = email;
            this.name = name;
            this.badgeCount = badgeCount;

            setSelected(selected);
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public int getBadgeCount() {
            return badgeCount;
        }

        public void setBadgeCount(int badgeCount) {
            this.badgeCount = badgeCount;
        }

    }
}
