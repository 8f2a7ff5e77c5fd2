/*
 * Entry point that builds one SDK instance per process from an Application. The constructor reads
 * the key through AndroidSettings and publishes device facts as "rox."-prefixed custom properties.
 * It then sets up Core with the settings, options, device properties and a target-group link
 * archive, and registers a lifecycle handler. On each return to the foreground, that handler tries
 * test-device pairing, then target-group pairing, and calls client.setup once the chosen path
 * finishes. The static setters and fetch delegate to Core, and unfreeze needs setup to have
 * created the instance.
 */
package io.rollout.android;

import android.app.Application;

import io.rollout.android.client.AndroidEntities;
import io.rollout.android.client.ApplicationLifecycleHandler;
import io.rollout.android.client.RoxDynamicAPI;
import io.rollout.android.client.RoxOptions;
import io.rollout.android.client.TargetGroupPair;
import io.rollout.android.client.TestDevicePair;
import io.rollout.android.reporting.AndroidDeviceProperties;
import io.rollout.client.Client;
import io.rollout.client.Core;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.io.ObjectsArchive;
import io.rollout.networking.URLBuilder;
import io.rollout.reporting.DeviceProperties;

import java.util.Map;

public class Rox {
    Client client;
    private AndroidDeviceProperties deviceProperties;
    private TargetGroupLinkArchiver targetGroupLinkArchiver;
    private AndroidSettings settings;
    private ApplicationLifecycleHandler lifecycleHandler;
    private Application application;
    private RoxOptions options;
    /**
     * Set by the first setup call only; later calls keep it.
     */
    private static Rox instance;
    private TargetGroupPair targetGroupPair;

    private Rox(Application application, RoxOptions options) {
        this.application = application;
        this.options = options;

        this.settings = new AndroidSettings(application);

        // Without "rox.apiKey" in the manifest nothing else is built: client, device properties
        // and lifecycle handler remain null, and no callbacks are registered.
        if (this.settings.getRoxKey() != null) {
            this.deviceProperties =
                    new AndroidDeviceProperties(this.settings.getRoxKey(), false, this.application, this.settings);

            // One snapshot of device values, keyed by each PropertyType's toString(), feeds the
            // built-in properties below.
            final Map<String, String> predefinedUserProperties = this.deviceProperties.getAllProperties();

            Rox.setCustomSemverProperty(Rox.prefixedPropertyName(DeviceProperties.PropertyType.OS_VER),
                    predefinedUserProperties.get(DeviceProperties.PropertyType.OS_VER.toString()));
            Rox.setCustomSemverProperty(Rox.prefixedPropertyName(DeviceProperties.PropertyType.APP_RELEASE),
                    predefinedUserProperties.get(DeviceProperties.PropertyType.APP_RELEASE.toString()));
            Rox.setCustomStringProperty(Rox.prefixedPropertyName(DeviceProperties.PropertyType.DISTINCT_ID),
                    predefinedUserProperties.get(DeviceProperties.PropertyType.DISTINCT_ID.toString()));
            Rox.setCustomStringProperty(Rox.prefixedPropertyName(DeviceProperties.PropertyType.PLATFORM),
                    predefinedUserProperties.get(DeviceProperties.PropertyType.PLATFORM.toString()));
            Rox.setCustomStringProperty(Rox.prefixedPropertyName(DeviceProperties.PropertyType.LANG),
                    predefinedUserProperties.get(DeviceProperties.PropertyType.LANG.toString()));
            // Screen sizes arrive as strings in the map and are parsed with Integer.valueOf before
            // being registered as integers.
            Rox.setCustomIntegerProperty(Rox.prefixedPropertyName(DeviceProperties.PropertyType.SCREEN_HEIGHT),
                    Integer.valueOf(predefinedUserProperties.get(DeviceProperties.PropertyType.SCREEN_HEIGHT.toString())));
            Rox.setCustomIntegerProperty(Rox.prefixedPropertyName(DeviceProperties.PropertyType.SCREEN_WIDTH),
                    Integer.valueOf(predefinedUserProperties.get(DeviceProperties.PropertyType.SCREEN_WIDTH.toString())));

            // Target-group links are persisted in an ObjectsArchive named
            // "io.rollout.targetGroupLinks" under the app's files directory, and the same archiver
            // is shared with TargetGroupPair and Core.
            this.targetGroupLinkArchiver = new TargetGroupLinkArchiver(
                    new ObjectsArchive("io.rollout.targetGroupLinks", this.settings.getWritableCachePath()));

            targetGroupPair = new TargetGroupPair(this.targetGroupLinkArchiver, this.application);

            // Core must be set up before getInstance() is asked for the client on the next line.
            Core.setup(this.settings, this.options, this.deviceProperties, this.targetGroupLinkArchiver);
            this.client = Core.getInstance().getClient();
            this.lifecycleHandler = new ApplicationLifecycleHandler(new ApplicationLifecycleHandler.Events() {
                @Override
                public final void onForeground() {
                    TestDevicePair pair = new TestDevicePair(Rox.this.application, Rox.this.deviceProperties);
                    // Test-device pairing takes precedence, and target-group pairing runs only
                    // when it is not ready. client.setup is called directly only when neither
                    // applies; in both pairing paths setup runs from the onDone callback.
                    if (pair.isReadyToPair()) {
                        URLBuilder urlBuilder = new URLBuilder(Core.getInstance().getBuid(), Rox.this.settings.getRolloutEnvironment());
                        pair.pair(urlBuilder.buildForPairing(pair.getPairingId()), new TestDevicePair.Handler() {
                            @Override
                            public final void onDone() {
                                if (Rox.this.client != null) {
                                    Rox.this.client.setup();
                                }
                            }
                        });
                    } else if (targetGroupPair.isPairingTargetGroup()) {
                        targetGroupPair.pairTargetGroup(new TargetGroupPair.Handler() {
                            @Override
                            public final void onDone() {
                                if (Rox.this.client != null) {
                                    Rox.this.client.setup();
                                }
                            }
                        });
                    } else if (Rox.this.client != null) {
                        Rox.this.client.setup();
                    }
                }

                @Override
                public final void onBackground() {
                }
            });
            // The handler receives both activity lifecycle and component callbacks from the
            // application.
            application.registerActivityLifecycleCallbacks(this.lifecycleHandler);
            application.registerComponentCallbacks(this.lifecycleHandler);
        }
    }

    public static void setup(Application app) {
        // Default setup keeps the verbose level silent, so AndroidLogger writes only errors.
        Rox.setup(app, new RoxOptions.Builder().withVerboseLevel(RoxOptions.VerboseLevel.VERBOSE_LEVEL_SILENT).build());
    }

    public static void setup(Application application, RoxOptions options) {
        // Only the first call builds the instance; later calls, even with different options, are
        // ignored.
        if (instance == null)
            instance = new Rox(application, options);
    }

    private static String prefixedPropertyName(DeviceProperties.PropertyType propertyType) {
        // Produces "rox." followed by the property type's toString().
        return String.format("%s.%s", "rox", propertyType.toString());
    }

    public static void setCustomStringProperty(final String name, final String value) {
        Core.setCustomStringProperty(name, value);
    }

    public static void setCustomSemverProperty(final String name, final String value) {
        Core.setCustomSemverProperty(name, value);
    }

    public static void setCustomIntegerProperty(final String name, final int value) {
        Core.setCustomIntegerProperty(name, value);
    }

    /**
     * Each call creates fresh AndroidEntities and wraps Core's dynamic API for them in a
     * RoxDynamicAPI.
     */
    public static RoxDynamicAPI dynamicAPI() {
        AndroidEntities entities = new AndroidEntities();
        return new RoxDynamicAPI(Core.dynamicAPI(entities));
    }

    public static void unfreeze() {
        // Requires a prior setup with an API key, since it dereferences the instance and its
        // client.
        instance.client.unfreeze();
    }

    public static void fetch() {
        Core.fetch();
    }

}
