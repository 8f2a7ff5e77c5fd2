package io.rollout.properties;

import io.rollout.client.Core;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;

/**
 * Pairs a name and declared type with a generator; the declared type decides how rule evaluation
 * converts the generated value.
 */
public class CustomProperty<T> {
    public enum Type {
        STRING("string", "String"),
        BOOL("bool", "Boolean"),
        INT("int", "Number"),
        DOUBLE("double", "Number"),
        SEMVER("semver", "Semver");

        private final String text;
        private final String externalType;

        Type(String text, String externalType) {
            this.text = text;
            this.externalType = externalType;
        }

        @Override
        public String toString() {
            return text;
        }

        public String getExternalType() {
            return externalType;
        }
    }

    private final BaseCustomPropertyGenerator<T> propertyGenerator;
    /**
     * Name of the Custom Property
     */
    private final String name;
    private final Type type;

    /**
     * @param name of the custom property
     * @param type of generated custom property value
     * @param propertyGenerator used to generate the value of this property
     */
    public CustomProperty(String name, Type type, CustomPropertyGenerator<T> propertyGenerator) {
        this.propertyGenerator = propertyGenerator;
        this.name = name;
        this.type = type;
    }

    /**
     * @param name of the custom property
     * @param type of generated custom property value
     * @param propertyGenerator used to generate the value of this property, possibly from a context
     */
    public CustomProperty(String name, Type type, BaseCustomPropertyGenerator<T> propertyGenerator) {
        this.propertyGenerator = propertyGenerator;
        this.name = name;
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public String getExternalType() {
        return type.getExternalType();
    }

    /**
     * Casts the generator to the context-free interface, so a generator that only takes a context
     * fails here with a ClassCastException.
     */
    public T getValue() {
        return (T) ((CustomPropertyGenerator) propertyGenerator).generateValue();
    }

    /**
     * The given context is merged with the global one from Core before use; generators without
     * context support ignore it.
     */
    public T getValue(Context context) {
        MergedContext mergedContext = new MergedContext(Core.getContext(), context);
        if (propertyGenerator instanceof CustomPropertyGeneratorWithContext) {
            CustomPropertyGeneratorWithContext propertyGeneratorWithContext = (CustomPropertyGeneratorWithContext) propertyGenerator;
            return (T)propertyGeneratorWithContext.generateWithContext(mergedContext);
        } else {
            return (T) ((CustomPropertyGenerator) propertyGenerator).generateValue();
        }
    }

    public String getName() {
        return name;
    }
}
