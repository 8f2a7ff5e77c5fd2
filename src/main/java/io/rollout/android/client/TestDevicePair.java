/*
 * Pairs this device as a test device using an id copied to the clipboard. The check parses the
 * clipboard text as a single key=value pair, keeps the value as the pairing id and clears the
 * clipboard. Pairing posts the device properties to the given API URL. On a 200 response or on an
 * error it calls the handler and opens a dialog activity showing whether pairing worked.
 */
package io.rollout.android.client;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import io.rollout.android.activities.TestDeviceDialogActivity;
import io.rollout.logging.Logging;
import io.rollout.networking.RESTClient;
import io.rollout.networking.Request;
import io.rollout.networking.RequestBuilder;
import io.rollout.networking.RequestError;
import io.rollout.networking.Response;
import io.rollout.networking.URLInfo;
import io.rollout.reporting.DeviceProperties;

public class TestDevicePair {

  private Application application;

  public interface Handler {

    public void onDone();
  }

  private DeviceProperties deviceProperties;

  private String pairingId;

  public TestDevicePair(
      Application application,
      DeviceProperties deviceProperties) {

    this.application = application;
    this.deviceProperties = deviceProperties;

    // Stays empty until a clipboard check succeeds.
    this.pairingId = "";
  }

  public boolean isReadyToPair() {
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

    // For example "Rollout_devicePairingId=abc" splits into two parts and yields "abc". A value
    // that itself contains '=' gives three parts and is rejected. A trailing '=' with no value
    // gives one part, because split drops trailing empty strings.
    String[] parts = clipboardText.split("=");
    if (parts.length != 2 || !parts[0].equals("Rollout_devicePairingId")) {
      return false;
    }
    pairingId = parts[1];
    // The clipboard is cleared only after a match, so the same id is not read again.
    cm.setPrimaryClip(ClipData.newPlainText("", ""));
    return true;
  }

  public void pair(URLInfo apiURLInfo, final Handler pairHandler) {
    try {

      // Device properties go in as query parameters of a POST; the request runs asynchronously and
      // its result arrives in one of the two callbacks below.
      new RESTClient(apiURLInfo.getUrl())
          .performAsyncRequest(new RequestBuilder()
              .withMethod(Request.Method.POST)
              .withPath(apiURLInfo.getPath())
              .withQueryParameters(deviceProperties.getAllProperties())
              .build(), new Request.Handler() {
            @Override
            public void onResponse(Response response) {
              // Only status 200 is acted on; any other status reaching this callback is ignored
              // without calling the handler.
              if (response.getStatusCode() == 200) {
                  Logging.getLogger().debug(String.format("%s %s",
                      "Received pairing response: ",
                      response.getString()));

                  pairHandler.onDone();
                  Intent intent = new Intent(application.getApplicationContext(),
                      TestDeviceDialogActivity.class);
                  intent.putExtra("isEnabled", true);
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  application.getApplicationContext().startActivity(intent);
              }
            }

            @Override
            public void onError(RequestError error, Response response) {

                Logging.getLogger().debug(String.format("%s %s %s",
                    "Received pairing error: ",
                    response.getString(),
                    error.getMessage()));

                // On both the success and error paths the handler is called before the dialog
                // activity starts.
                pairHandler.onDone();
                Intent intent = new Intent(application.getApplicationContext(),
                    TestDeviceDialogActivity.class);
                intent.putExtra("isEnabled", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("error", error.getMessage());
                application.getApplicationContext().startActivity(intent);
            }
          });
      } catch (Exception e) {
        // Exceptions thrown while building or submitting the request land here, and the handler is
        // not called in that case.
        Logging.getLogger().error("Failed to pair test device", e);
      }
    }

    public String getPairingId() {
      return pairingId;
    }

}
