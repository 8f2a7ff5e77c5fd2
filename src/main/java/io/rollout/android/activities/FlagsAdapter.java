/*
 * Lists every feature flag for FlagsListActivity as rows grouped by namespace, with a separator
 * row before each group, and lets the user override a flag's value. The constructor groups flag
 * names once into a map from namespace to names. getCount, getItem and getItemViewType all walk
 * that map in the same iteration order to turn a list position into a separator or a flag. getView
 * shows each flag's original value or its override from the FeatureFlagsSetter, and
 * FlagClickListener opens a dialog that sets or clears the override and refreshes the list.
 */
package io.rollout.android.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import io.rollout.android.R;
import io.rollout.context.MergedContext;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FlagsAdapter extends BaseAdapter {
    /**
     * Assigned only in the constructor, so the grouping reflects the repository's flags at the
     * time this adapter was made.
     */
    private Map<String, List<String>> flagsByNamespace;
    /**
     * Static, so every adapter instance shares the inflater from the most recently constructed
     * one.
     */
    private static LayoutInflater inflater = null;
    private FlagsListActivity activity;
    private FeatureFlagsRepository repository;
    private FeatureFlagsSetter setter;

    public FlagsAdapter(FlagsListActivity activity, FeatureFlagsRepository repository, FeatureFlagsSetter setter) {
        this.activity = activity;
        this.repository = repository;
        this.setter = setter;
        this.flagsByNamespace = this.groupFlagsByNamespace();
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Groups by everything before the last dot, so "ui.home.showBanner" goes under "ui.home". A
     * name with no dot, such as "darkMode", goes under "Default Namespace".
     */
    private Map<String, List<String>> groupFlagsByNamespace() {
        Map<String, List<String>> map = new HashMap<>();
        List<String> allFlagNames = new ArrayList<>(this.repository.getAllFlags().keySet());
        for (String flagName : allFlagNames) {
            String[] split = flagName.split("\\.");
            if (split.length <= 1) {
                if (!map.containsKey("Default Namespace")) {
                    map.put("Default Namespace", new ArrayList<String>());
                }
                map.get("Default Namespace").add(flagName);
            } else {
                String namespace = TextUtils.join(".", Arrays.copyOfRange(split, 0, split.length - 1));
                if (!map.containsKey(namespace)) {
                    map.put(namespace, new ArrayList<String>());
                }
                map.get(namespace).add(flagName);
            }
        }
        return map;
    }

    /**
     * Each namespace contributes one separator row plus one row per flag, so groups of 3 and 1
     * flags give 4 + 2 = 6 rows.
     */
    public int getCount() {
        int count = 0;
        Collection<List<String>> values = flagsByNamespace.values();
        for (List<String> list : values) {
            count += list.size() + 1;
        }
        return count;
    }

    /**
     * Rebuilds the flattened list on each call, with every namespace name followed by its flag
     * names, in the order getCount and getItemViewType use.
     */
    public Object getItem(int position) {
        List<String> list = new ArrayList<>();
        Set<String> keySet = flagsByNamespace.keySet();
        for (String key : keySet) {
            list.add(key);
            list.addAll(flagsByNamespace.get(key));
        }
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A position is a separator (type 1) when it lands exactly on a group's start offset. With
        // groups of sizes 3 and 1, separators sit at 0 and 4, and the other positions are flags
        // (type 0).
        int offset = 0;
        for (List<String> list : flagsByNamespace.values()) {
            if (position == offset)
                return 1;
            offset += list.size() + 1;
        }
        return 0;
    }

    public static class SeparatorViewHolder extends BaseViewHolder {

    }

    public static class FlagViewHolder extends BaseViewHolder {
        public Button button;
        public TextView subtext;

    }

    public static class BaseViewHolder {
        public TextView text;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // When this is true a fresh row is inflated, because no view was passed or the recycled
        // view's tag holds a holder of the other type. Otherwise the recycled view and its holder
        // are reused.
        boolean reuseConvertView = false;
        BaseViewHolder vh = null;
        int viewType = getItemViewType(position);

        if (convertView == null) {
            reuseConvertView = true;
        } else if (viewType == 0 && convertView.getTag() != null && !(convertView.getTag() instanceof FlagViewHolder)) {
            reuseConvertView = true;
        } else if (viewType == 1 && convertView.getTag() != null && !(convertView.getTag() instanceof SeparatorViewHolder)) {
            reuseConvertView = true;
        }

        if (reuseConvertView) {
            switch (viewType) {
                case 0:
                    vh = new FlagViewHolder();
                    convertView = inflater.inflate(R.layout.flag_row_layout, null);
                    ((FlagViewHolder) vh).text = (TextView) convertView.findViewById(R.id.flagListText);
                    ((FlagViewHolder) vh).subtext = (TextView) convertView.findViewById(R.id.flagListSubtext);
                    ((FlagViewHolder) vh).button = (Button) convertView.findViewById(R.id.flagValueButton);
                    convertView.setTag(vh);
                    break;
                case 1:
                    vh = new SeparatorViewHolder();
                    convertView = inflater.inflate(R.layout.flag_separator_layout, null);
                    vh.text = (TextView) convertView.findViewById(R.id.textSeparator);
                    convertView.setTag(vh);
                    break;
            }
        } else {
            vh = (BaseViewHolder) convertView.getTag();

        }

        if (viewType == 0) {
            // At flag positions getItem returns a full flag name, which is looked up in the
            // repository.
            BaseVariant flag = this.repository.getFeatureFlagByName((String) getItem(position));
            String flagName = flag.getName();
            String flagValue = readOriginalValue(flag);
            String subtitle;
            // With an override, the button shows the overriding value and the subtitle keeps the
            // original. Without one, the button shows the original value.
            if (setter.getOverrides().flagHasOverride(flagName)) {
                subtitle = String.format("Overriding original value: %s", flagValue);
                flagValue = setter.getOverrides().getOverrideValueForName(flagName);
            } else {
                subtitle = "Original value";
            }
            String[] split = flagName.split("\\.");
            // The label uses only the part after the last dot.
            String shortName
                    = (split.length <= 1) ? flagName : split[split.length - 1];
            TextView text = ((FlagViewHolder) vh).text;
            StringBuffer sb = new StringBuffer();
            // Splits camelCase before a capital that follows a lowercase letter, and before a
            // capital that starts a capitalized word, keeping acronyms together. "showNewUI"
            // becomes "show New UI " and "HTTPServer" becomes "HTTP Server ", with each part
            // followed by a space.
            for (String part : shortName.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])")) {
                sb.append(part).append(' ');
            }
            String processedFlagName = sb.toString();
            // Upper-cases the first character in the default locale, so "show New UI " is
            // displayed as "Show New UI ".
            processedFlagName = processedFlagName.substring(0, 1).toUpperCase(Locale.getDefault()) + processedFlagName.substring(1);
            text.setText(processedFlagName);
            ((FlagViewHolder) vh).subtext.setText(subtitle);
            ((FlagViewHolder) vh).button.setText(flagValue);
            ((FlagViewHolder) vh).button.setOnClickListener(new FlagClickListener(flagName, shortName));
        } else {
            vh.text.setText((String) getItem(position));
        }
        return convertView;
    }

    /**
     * Calls BaseVariant's declared getOriginalValue(MergedContext) by reflection with a null
     * context. A reflection failure is printed, and both a failure and a non-String result give an
     * empty string.
     */
    private static String readOriginalValue(BaseVariant flag) {
        String result = "";
        try {
            Method getOriginalValueMethod = BaseVariant.class.getDeclaredMethod("getOriginalValue", MergedContext.class);
            getOriginalValueMethod.setAccessible(true);
            Object originalValue = getOriginalValueMethod.invoke(flag, new Object[] {null} );
            getOriginalValueMethod.setAccessible(false);
            if (originalValue != null && originalValue instanceof String) {
                result = (String)originalValue;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return result;
    }


    final class FlagClickListener implements View.OnClickListener {
        private String flagName;
        private String shortName;

        FlagClickListener(String flagName, String shortName) {
            this.flagName = flagName;
            this.shortName = shortName;
        }

        public final void onClick(View view) {
            BaseVariant flag = FlagsAdapter.this.repository.getFeatureFlagByName(this.flagName);
            if (flag != null) {
                // The flag's options are copied with one extra slot for "Reset", so options
                // {"a","b"} become {"a","b","Reset"}.
                final String[] result = Arrays.copyOf(flag.getOptions(), flag.getOptions().length + 1);
                result[result.length - 1] = "Reset";
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Override value for: " + this.shortName);
                builder.setItems(result, new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        // Choosing the last entry (index 2 in that example) clears the override,
                        // and any other index stores that option as the override value.
                        if (which >= result.length - 1) {
                            setter.getOverrides().clearOverrideForName(flagName);
                        } else {
                            String value = result[which];
                            setter.getOverrides().setFlagValueForName(flagName, value);
                        }
                        // Redraws the list so the button and subtitle reflect the new override
                        // state.
                        notifyDataSetChanged();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

}
