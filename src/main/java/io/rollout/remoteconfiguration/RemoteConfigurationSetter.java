/*
 * Attaches rule conditions and the parser to remote variables. setForRemoteVariables applies a
 * list of models to the variables already in the repository and resets the rest to default, while
 * a listener on the repository's added event gives variables added later the condition of a
 * matching model from the last list. unfreeze lets every variable compute a fresh value on its
 * next read.
 */
package io.rollout.remoteconfiguration;

import io.rollout.com.google.common.base.Optional;
import io.rollout.events.Pubsub;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

public class RemoteConfigurationSetter {

    RemoteConfigurationRepository remoteVariablesRepository;
    private Parser parser;
    List<RemoteConfigurationModel> remoteVariableModels;

    public RemoteConfigurationSetter(RemoteConfigurationRepository repository, Parser parser, Pubsub pubsub)
    {
        this.remoteVariablesRepository = repository;
        this.parser = parser;
        remoteVariableModels = new ArrayList<>();
        // Variables registered after the models arrive still get their condition; with no model of
        // that name the condition stays absent.
        pubsub.addListener(RemoteConfigurationRepository.remoteVariableAddedEvent, new Pubsub.Listener<RemoteConfigurationBase>() {
            @Override
            public void onEvent(String eventName, RemoteConfigurationBase remoteVariable) {
                Optional<String> conditionOptional = Optional.absent();
                RemoteConfigurationModel modelConfiguration = getModelFromName(remoteVariable.getName());
                if (modelConfiguration != null) {
                    conditionOptional = Optional.of(modelConfiguration.getCondition());
                }
                setVariableFields(remoteVariable, conditionOptional);
            }
        });
    }

    public void setForRemoteVariables(List<RemoteConfigurationModel> remoteVariableModels)
    {
        List<String> initializedVariables = new ArrayList<>();
        // Stored before the loop so the listener uses this list for variables added afterwards.
        this.remoteVariableModels = remoteVariableModels;
        for (RemoteConfigurationModel remoteVariableModel : remoteVariableModels)
        {
            RemoteConfigurationBase remoteVariable = remoteVariablesRepository.getRemoteVariableByName(remoteVariableModel.getName());
            if (remoteVariable != null)
            {
                // If two models share a name, the later one's condition ends up on the variable.
                setVariableFields(remoteVariable,Optional.of(remoteVariableModel.getCondition()));
                initializedVariables.add(remoteVariableModel.getName());
            }
        }
        // E.g. models name only "a" while the repository holds "a" and "b": "a" gets its condition
        // and "b" is reset to default.
        setUninitializedVariables(initializedVariables);
    }

    private void setUninitializedVariables(List<String> initializedVariables) {
        Enumeration<String> remoteVariablesNames = remoteVariablesRepository.getAllRemoteVariables().keys();
        while (remoteVariablesNames.hasMoreElements()) {
            String variableName = remoteVariablesNames.nextElement();
            RemoteConfigurationBase remoteVariable = remoteVariablesRepository.getRemoteVariableByName(variableName);
            if (!initializedVariables.contains(variableName) && remoteVariable != null) {
                setVariableFields(remoteVariable, Optional.absent());
                remoteVariable.resetToDefault();
            }
        }
    }

    public void unfreeze()
    {
        Collection <RemoteConfigurationBase> variables = remoteVariablesRepository.getAllRemoteVariables().values();
        for (RemoteConfigurationBase variable : variables)
            variable.unfreeze();
    }

    private RemoteConfigurationModel getModelFromName(String name) {
        if (remoteVariableModels != null) {
            for (RemoteConfigurationModel model : remoteVariableModels) {
                // The first matching model wins; a null list gives no match.
                if (model.getName().equals(name))
                    return model;
            }
        }
        return null;
    }

    private void setVariableFields(RemoteConfigurationBase remoteVariable, Optional<String> conditionOptional) {
        // The parser is set along with the condition so a variable with a condition also has a
        // parser to evaluate it.
        remoteVariable.setParser(parser);
        remoteVariable.setCondition(conditionOptional);
    }
}
