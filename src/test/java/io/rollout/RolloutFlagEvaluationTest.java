/*
 * Wires the Rollout evaluation parts by hand: a parser extended with value-compare and property
 * functions, and an INT custom property "age" whose generator reads the test's field. A flag
 * repository and setter then receive one experiment whose condition returns "true" when age is at
 * least 18. The flag is checked at age 20, then unfrozen and checked again at age 12. Each time
 * the default passed to isEnabledOrDefault is the opposite of the expected value, so only the
 * condition can produce the result.
 */
package io.rollout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.rollout.events.Pubsub;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.DynamicFlags;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;
import io.rollout.flags.FeatureFlagsValueOverrides;
import io.rollout.flags.RoxFlag;
import io.rollout.flags.models.ExperimentModelBuilder;
import io.rollout.io.ObjectsArchive;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.properties.CustomPropertyGenerator;
import io.rollout.properties.roxx.PropertiesExtensions;
import io.rollout.roxx.Parser;
import io.rollout.roxx.ValueCompareExtensions;

import java.nio.file.Files;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** A flag takes its value from its experiment's condition, evaluated against the custom properties. */
public class RolloutFlagEvaluationTest {
    /**
     * The generator reads this field at evaluation time, so changing it between checks changes the
     * condition's input.
     */
    private int age;

    @Test
    public void flagFollowsExperimentCondition() throws Exception {
        Parser parser = new Parser();
        CustomPropertiesRepository properties = new CustomPropertiesRepository();
        // The condition calls gte and property, which these two extensions register on the parser
        // before any experiment is evaluated.
        new ValueCompareExtensions(parser).extend();
        new PropertiesExtensions(parser, properties).extend();
        properties.addCustomProperty(new CustomProperty<Integer>("age", CustomProperty.Type.INT, new CustomPropertyGenerator<Integer>() {
            @Override public Integer generateValue() { return age; }
        }));
        Pubsub<BaseVariant> pubsub = new Pubsub<BaseVariant>();
        FeatureFlagsRepository flags = new FeatureFlagsRepository(pubsub);
        // Overrides are archived in a fresh temporary folder, so no override saved by an earlier
        // run can replace the evaluated value.
        FeatureFlagsSetter setter = new FeatureFlagsSetter(flags, new FeatureFlagsValueOverrides(
                new ObjectsArchive("overrides", Files.createTempDirectory("rox").toString())), parser, pubsub);
        RoxFlag flag = new RoxFlag(false);
        // The name adultsOnly matches the experiment's featureFlags entry, which is what ties the
        // experiment to this flag.
        flags.addFeatureFlag(flag, "adultsOnly");
        setter.setForExperiments(Collections.singletonList(new ExperimentModelBuilder().withJsonObject(new JSONObject(
                "{name:'e',seed:'s',_id:'1',archived:false,featureFlags:[{name:'adultsOnly'}],"
                        + "deploymentConfiguration:{condition:'ifThen(gte(property(\"age\"), 18), \"true\", \"false\")'}}")).build()));

        // With age 20, gte(20, 18) holds and ifThen yields "true". The default passed is false, so
        // a true result can only come from the condition.
        age = 20;
        assertTrue(new DynamicFlags().isEnabledOrDefault(flag, false));
        age = 12;
        // unfreeze clears the value the flag kept after its first evaluation, so the next check
        // evaluates again with age 12. That gives "false", against a default of true.
        flag.unfreeze();
        assertFalse(new DynamicFlags().isEnabledOrDefault(flag, true));
    }
}
