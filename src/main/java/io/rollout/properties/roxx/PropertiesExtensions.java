/*
 * Registers a "property" operator with the rule parser that pops a property name, looks it up in
 * the custom properties repository and pushes the property's value onto the evaluation stack.
 * Numbers are pushed as BigDecimal with ten decimal places; unknown names and null values push
 * UNDEFINED instead.
 */
package io.rollout.properties.roxx;

import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.roxx.Parser;
import io.rollout.roxx.TokenType;

import java.math.BigDecimal;
import java.util.Stack;

public class PropertiesExtensions {

    //region Data Members
    private Parser parser;
    private CustomPropertiesRepository propertiesRepository;
    //endregion

    //region Constructor
    public PropertiesExtensions(Parser parser, CustomPropertiesRepository propertiesRepository)
    {
        this.parser = parser;
        this.propertiesRepository = propertiesRepository;
    }
    //endregion

    public void extend() {

        this.parser.addOperator("property", new Parser.OperatorHandler() {
            @Override
            public void apply(Parser parser, Stack stack) {
                String propertyName = (String)stack.pop();

                CustomProperty customProperty = propertiesRepository.getCustomPropertyByName(propertyName);
                // An unknown name pushes UNDEFINED in place of a value and ends the operator.
                if(customProperty == null) {
                    stack.push(TokenType.UNDEFINED);
                    return;
                }
                // With a parser context the property may use a context-aware generator; otherwise
                // it is asked for a plain value.
                Object value = parser.getContext() != null
                        ? customProperty.getValue(parser.getContext())
                        : customProperty.getValue();
                if(value == null) {
                    stack.push(TokenType.UNDEFINED);
                    return;
                }

                // Based on CustomProperty type, push values to stack
                switch (customProperty.getType()) {

                    case STRING:
                        stack.push((String)value);
                        break;
                    case BOOL:
                        stack.push((Boolean)value);
                        break;
                    case INT: {
                        // Integers become scale-10 decimals, e.g. 5 is pushed as 5.0000000000.
                        BigDecimal decimalInt = new BigDecimal((Integer)value).setScale(10, BigDecimal.ROUND_HALF_UP);
                        stack.push(decimalInt);
                        break;
                    }
                    case DOUBLE: {
                        // The double is converted exactly, then rounded half-up to ten places:
                        // 0.1, stored as 0.1000000000000000055511..., is pushed as 0.1000000000.
                        BigDecimal decimalInt = new BigDecimal((Double) value).setScale(10, BigDecimal.ROUND_HALF_UP);
                        stack.push(decimalInt);
                        break;
                    }
                    case SEMVER: {
                        stack.push((String)value);
                        break;
                    }
                }
            }
        });
    }
}
