// Stand-in for the Rollout SDK's FlagsListActivity: lists the registered flags (FlagsAdapter) so their values can be
// overridden on this device.
package io.rollout.android.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import io.rollout.android.R;
import io.rollout.client.Core;

public class FlagsListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flag_list_layout);
        ((ListView) findViewById(R.id.flagList)).setAdapter(
                new FlagsAdapter(this, Core.getInstance().getFlagsRepository(), Core.getInstance().getFlagsSetter()));
    }
}
