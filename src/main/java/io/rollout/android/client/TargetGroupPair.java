/*
 * Pairs the app with a target group read from the clipboard, after the user confirms it. The check
 * looks for a marker followed by Base64-encoded JSON, stores its name and token in fields and
 * clears the clipboard. Pairing then opens a dialog activity showing that name and listens for a
 * yes or a no broadcast. Only a yes answer hands the stored token to the link archiver, so the
 * check must succeed before pairing starts.
 */
package io.rollout.android.client;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import io.rollout.android.activities.TargetGroupDialogActivity;
import io.rollout.experiments.TargetGroupLinkArchiver;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class TargetGroupPair {

  private Application application;

  private TargetGroupLinkArchiver linkArchiver;

  public interface Handler {
    void onDone();
  }

  private String targetGroupToken;

  private String targetGroupName;

  public TargetGroupPair(
      TargetGroupLinkArchiver linkArchiver,
      Application application) {

    this.linkArchiver = linkArchiver;
    this.application = application;
  }

  public boolean isPairingTargetGroup() {
    return readClipboardPairing();
  }

  /**
   * Returns false on a missing clipboard, an empty clip, a non-text item, an absent marker, bad
   * Base64, or JSON lacking a name or token; only a full parse sets both fields and returns true.
   */
  private boolean readClipboardPairing() {
    ClipboardManager cm = (ClipboardManager) application.getApplicationContext().
        getSystemService(Context.CLIPBOARD_SERVICE);

    if (cm == null || cm.getPrimaryClip() == null) {
      return false;
    }
    if (cm.getPrimaryClip().getItemCount() == 0) {
      return false;
    }
    ClipData.Item clipboardItem = cm.getPrimaryClip().getItemAt(0);

    if (clipboardItem == null || clipboardItem.getText() == null) {
      return false;
    }
    String clipboardText = clipboardItem.getText().toString();

    if (!clipboardText.contains("Rollout_tgPairingId=")) {
      return false;
    }
    // Every occurrence of the marker is removed wherever it appears, so any text around it stays
    // in the string passed to the decoder.
    String base64String = clipboardText.replace("Rollout_tgPairingId=", "");
    try {
      byte[] encodedString = Base64.decode(base64String, 0);
      JSONObject targetGroupObj = JSONObjectInstrumentation.init(new String(encodedString));
      targetGroupName = targetGroupObj.getString("name");
      targetGroupToken = targetGroupObj.getString("token");
    } catch (JSONException | IllegalArgumentException e) {
      return false;
    }
    // Clearing the clipboard after a successful read stops the same pairing text from being picked
    // up by the next check.
    cm.setPrimaryClip(ClipData.newPlainText("", ""));
    return true;
  }

  /**
   * Whichever receiver fires first unregisters both so only one answer is handled; only the yes
   * path stores the token.
   */
  public void pairTargetGroup(final Handler handler) {

    // The array lets each anonymous receiver reach both receivers, itself included, when it
    // unregisters them.
    final BroadcastReceiver[] receivers = new BroadcastReceiver[2];
    receivers[0] =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            unregisterReceivers(receivers);
            linkArchiver.addTargetGroupLink(targetGroupToken);
            handler.onDone();
          }
        };
    receivers[1] =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            unregisterReceivers(receivers);
            handler.onDone();
          }
        };
    showDialog(receivers[0], receivers[1]);


  }

  protected void showDialog(BroadcastReceiver yesReceiver, BroadcastReceiver noReceiver) {

    // Both receivers are registered before the dialog starts, so an answer sent right away is not
    // missed.
    registerAppReceiver(yesReceiver,
        new IntentFilter("io.rollout.android.activities.targetGroupResultYes"));
    registerAppReceiver(noReceiver,
        new IntentFilter("io.rollout.android.activities.targetGroupResultNo"));

    Intent intent = new Intent(application.getApplicationContext(),
        TargetGroupDialogActivity.class);
    intent.putExtra("targetGroupName", targetGroupName);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    application.getApplicationContext().startActivity(intent);
  }

  private void unregisterReceivers(BroadcastReceiver[] receivers) {
    for (BroadcastReceiver receiver : receivers) {
      application.getApplicationContext().unregisterReceiver(receiver);
    }
  }

  private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    Context context = application.getApplicationContext();
    // On API 33 and later the receivers are registered as not exported, so broadcasts from other
    // apps do not reach them; older versions use the plain overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      context.registerReceiver(receiver, filter);
    }
  }
}
