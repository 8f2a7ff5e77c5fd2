// Stand-in for the Rollout SDK's client Core: the process-wide SDK state. It holds the flag, remote variable, custom
// property and target group repositories, wires the expression parser (with its value, property and experiment
// operators) and the setters once Rox sets it up, and owns the Client that fetches the configuration.
package io.rollout.client;

import io.rollout.context.Context;
import io.rollout.events.Pubsub;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.experiments.TargetGroupsRepository;
import io.rollout.experiments.roxx.ExperimentsExtensions;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;
import io.rollout.flags.FeatureFlagsValueOverrides;
import io.rollout.io.ObjectsArchive;
import io.rollout.configuration.BUID;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.properties.CustomPropertyGenerator;
import io.rollout.properties.roxx.PropertiesExtensions;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.RemoteConfigurationRepository;
import io.rollout.remoteconfiguration.RemoteConfigurationSetter;
import io.rollout.reporting.DeviceProperties;
import io.rollout.roxx.Parser;
import io.rollout.roxx.ValueCompareExtensions;

public class Core {
    private static Core instance = new Core();
    private static Context globalContext;

    private final Pubsub<BaseVariant> flagsPubsub = new Pubsub<BaseVariant>();
    private final Pubsub<RemoteConfigurationBase> variablesPubsub = new Pubsub<RemoteConfigurationBase>();
    private final FeatureFlagsRepository flagsRepository = new FeatureFlagsRepository(flagsPubsub);
    private final RemoteConfigurationRepository variablesRepository = new RemoteConfigurationRepository(variablesPubsub);
    private final CustomPropertiesRepository propertiesRepository = new CustomPropertiesRepository();
    private final TargetGroupsRepository targetGroupsRepository = new TargetGroupsRepository();
    private final Parser parser = new Parser();
    private FeatureFlagsSetter flagsSetter;
    private RemoteConfigurationSetter variablesSetter;
    private Client client;
    private BUID buid;

    public static void setup(Settings settings, OptionsBase options, DeviceProperties deviceProperties,
                             TargetGroupLinkArchiver targetGroupLinkArchiver) {
        Core core = instance;
        new ValueCompareExtensions(core.parser).extend();
        new PropertiesExtensions(core.parser, core.propertiesRepository).extend();
        new ExperimentsExtensions(core.parser, core.targetGroupsRepository, targetGroupLinkArchiver).extend();
        FeatureFlagsValueOverrides overrides = new FeatureFlagsValueOverrides(
                new ObjectsArchive("io.rollout.flagOverrides", settings.getWritableCachePath()));
        core.flagsSetter = new FeatureFlagsSetter(core.flagsRepository, overrides, core.parser, core.flagsPubsub);
        core.variablesSetter = new RemoteConfigurationSetter(core.variablesRepository, core.parser, core.variablesPubsub);
        core.buid = new BUID(deviceProperties);
        core.client = new Client(settings, options, deviceProperties, core.buid, core.flagsSetter, core.variablesSetter,
                core.targetGroupsRepository);
    }

    public static Core getInstance() {
        return instance;
    }

    public Client getClient() {
        return client;
    }

    public BUID getBuid() {
        return buid;
    }

    public FeatureFlagsRepository getFlagsRepository() {
        return flagsRepository;
    }

    public FeatureFlagsSetter getFlagsSetter() {
        return flagsSetter;
    }

    /** The global context every evaluation is merged with; none is set by the app. */
    public static Context getContext() {
        return globalContext;
    }

    public static void setCustomStringProperty(String name, String value) {
        setProperty(name, CustomProperty.Type.STRING, value);
    }

    public static void setCustomSemverProperty(String name, String value) {
        setProperty(name, CustomProperty.Type.SEMVER, value);
    }

    public static void setCustomIntegerProperty(String name, int value) {
        setProperty(name, CustomProperty.Type.INT, value);
    }

    private static <T> void setProperty(String name, CustomProperty.Type type, final T value) {
        instance.propertiesRepository.addCustomProperty(new CustomProperty<T>(name, type, new CustomPropertyGenerator<T>() {
            @Override
            public T generateValue() {
                return value;
            }
        }));
    }

    public static DynamicAPI dynamicAPI(EntitiesProvider entities) {
        return new DynamicAPI(instance.flagsRepository, instance.variablesRepository, entities);
    }

    public static void fetch() {
        if (instance.client != null) instance.client.fetch();
    }

    public static void unfreeze() {
        if (instance.client != null) instance.client.unfreeze();
    }
}
